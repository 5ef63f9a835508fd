/*
 * Turns view-model state into UI nodes through a small set of Composer helpers and sends user
 * input back as actions. Each lock screen reads its state flow with collectAsState and collects a
 * separate one-shot flow inside uiEffect for results such as LockCreated or UnlockSucceeded.
 * appNavHost picks the screen for the NavController's top route: startRoute blocks once to choose
 * the first route, and a gate check reruns whenever the lock flag or the route changes. Inside
 * HOME, tabs and home pick the tab screen and turn home events into routes, while blockText and
 * errorMessage turn models into display text.
 */
package unnamed

import com.selleria.app.R
import javax.crypto.Cipher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.selleria.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The lock's screens: creating the lock (CreateLockRoute, with the password form CreateLockScreen)
// and unlocking (UnlockScreen).

/**
 * The create-lock password form: the password field (with the hint under it), the confirmation
 * field, the password's strength and what would make it stronger, show/hide, the error, and the
 * button that creates the lock once the password is long enough and both fields match.
 */
fun CreateLockScreen(
    state: PinUiState,
    password: StateHolder,
    confirm: StateHolder,
    onPasswordChange: EventCallback,
    onSubmit: NoArgFunction,
    onConfirmChange: EventCallback,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens a restart group so the form can be redrawn on its own; the block set on
    // endRestartGroup reruns it with the same arguments.
    composer.startRestartGroup(-1402811705)
    // Absent text reads as "", so the strength and match checks below never see null.
    val passwordText = password.value as String? ?: ""
    val confirmText = confirm.value as String? ?: ""
    // While submitting, both fields are read-only and the create button is turned off through
    // ready.
    val editable = !state.submitting
    uiNode(composer, modifier = modifier) {
        // shown() masks the text unless showPin is set, so a four-letter password displays as
        // "••••"; the real text stays in password.
        uiNode(composer, role = "field", text = shown(passwordText, state.showPin), enabled = editable,
            onValueChange = { value: Any? -> onPasswordChange.invoke(value) }) {
            ScreenContent(11).invoke(LabelScope.INSTANCE, composer, 0)
            ComposeRouteLambda(7).invoke(composer, 0)
        }
        uiNode(composer, role = "field", text = shown(confirmText, state.showPin), enabled = editable,
            onValueChange = { value: Any? -> onConfirmChange.invoke(value) }) {
            ScreenContent(12).invoke(LabelScope.INSTANCE, composer, 0)
        }
        val strength = state.strength
        // Needs both a strength result and typed text, so clearing the field hides the strength
        // lines.
        uiGroup(composer, 1, strength != null && passwordText.isNotEmpty()) {
            uiText(composer, composer.context.getString(R.string.lock_strength, composer.context.getString(strengthLabel(strength!!.level))))
            // One line per outstanding requirement, in the order the strength result lists them.
            for (requirement in strength.requirements) {
                uiText(composer, composer.context.getString(requirementLabel(requirement as PasswordRequirement)))
            }
        }
        // The mismatch note waits for hasConfirmation, so an untouched confirm field shows no
        // error.
        uiGroup(composer, 2, state.hasConfirmation && !state.pinsMatch) {
            uiText(composer, composer.context.getString(R.string.lock_passwords_mismatch))
        }
        uiGroup(composer, 3, state.error != null) {
            uiText(composer, errorMessage(composer, state.error))
        }
        // Besides length and matching entries, only the common-password warning blocks the button.
        // For example, a pending MIX_CHARACTER_TYPES or USE_A_PASSPHRASE still allows creating the
        // lock.
        val ready = editable && strength != null && strength.longEnough &&
            PasswordRequirement.AVOID_COMMON_PASSWORD !in strength.requirements && state.pinsMatch
        uiButton(composer, composer.context.getString(if (state.submitting) R.string.lock_creating else R.string.lock_create), enabled = ready) { onSubmit.invoke() }
    }
    // Recomposition calls this block with the same arguments, with a null modifier replaced by
    // Modifier.INSTANCE.
    composer.endRestartGroup()?.restartBlock = ScreenRecomposeLambda(
        state, password, confirm, onPasswordChange, onSubmit, onConfirmChange, modifier ?: Modifier.INSTANCE, changed, defaults,
    )
}

/**
 * Creating the vault's lock with PinEntryViewModel: choose a 4- or 6-digit PIN or a password,
 * enter the PIN twice on the keypad (or fill in the password form), then see the recovery key and
 * optionally turn on biometric unlock. onDone runs when the user continues. A null viewModel is
 * the activity's own.
 */
fun CreateLockRoute(viewModel: PinEntryViewModel?, onDone: NoArgFunction, modifier: UiModifier?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-2034455812)
    // With no model given, the activity's one is used, so the ClearKey the nav host sends after a
    // recovery reaches this same instance.
    val model = viewModel ?: uiViewModel(composer, PinEntryViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.uiStateFlow, composer).value as PinUiState
    // Remembered per model, so the created result and the biometric flag survive recomposition but
    // start over for another model.
    val created = uiRemember(composer, model) { MutableState(null) }
    val biometricOn = uiRemember(composer, model) { MutableState(false) }
    // Runs for as long as the effect lives: LockCreated switches to the result view,
    // BiometricEnabled marks biometrics as on, and other effects are ignored.
    uiEffect(composer, model) {
        @Suppress("UNCHECKED_CAST")
        (model.effects as SharedFlow<Any?>).collect { effect ->
            when (effect) {
                is LockCreated -> created.value = effect
                BiometricEnabled -> biometricOn.value = true
                else -> {}
            }
        }
    }
    // The typed texts stay in the UI; the model receives them only as char arrays through
    // PinChanged and PinSubmit.
    val password = uiRemember(composer, model) { MutableState("") }
    val confirm = uiRemember(composer, model) { MutableState("") }
    // A LockCreated result takes precedence over every step, being the first branch of the when
    // below.
    val result = created.value as LockCreated?
    uiNode(composer, modifier = modifier) {
        when {
            result != null -> uiGroup(composer, 10, true) {
                // With a recovery key the user sees it with its explanation; without one, only the
                // PIN-changed text appears.
                if (result.recoveryKey != null) {
                    uiText(composer, composer.context.getString(R.string.lock_recovery_key_title))
                    uiText(composer, result.recoveryKey)
                    uiText(composer, composer.context.getString(R.string.lock_recovery_key_body))
                } else {
                    uiText(composer, composer.context.getString(R.string.lock_pin_changed))
                }
                val enrolment = result.biometric
                // The turn-on button needs an EnrolmentReady result and biometrics not yet on, so
                // it disappears once BiometricEnabled arrives.
                uiGroup(composer, 1, enrolment is EnrolmentReady && !(biometricOn.value as Boolean)) {
                    uiButton(composer, composer.context.getString(R.string.lock_biometric_turn_on)) {
                        // After the user authenticates, the prompt's cipher goes back as
                        // CipherReady; dismissing the prompt sends nothing.
                        BiometricDevice.authenticate((enrolment as EnrolmentReady).cipher,
                            { cipher -> model.onAction(CipherReady(cipher as Cipher)) }, {})
                    }
                }
                uiGroup(composer, 2, biometricOn.value as Boolean) {
                    uiText(composer, composer.context.getString(R.string.lock_biometric_on))
                }
                uiButton(composer, composer.context.getString(R.string.import_continue)) { onDone.invoke() }
            }
            // One button per allowed type, each in a group keyed by its ordinal so every button
            // keeps its own identity.
            state.step == PinStep.CHOOSE_TYPE -> uiGroup(composer, 11, true) {
                uiText(composer, composer.context.getString(R.string.lock_choose_type))
                for (type in state.policy.allowedTypes) {
                    composer.startReplaceGroup(type.ordinal)
                    uiButton(composer, composer.context.getString(typeLabel(type))) {
                        // Two actions per tap, in order: the type is sent first, so EnterKey is
                        // handled with the new type already set.
                        model.onAction(PinTypeSelected(type))
                        model.onAction(EnterKey)
                    }
                    composer.end(false)
                }
            }
            // Password path: both fields' texts go to the model on every edit, so it judges
            // strength and matching on the current pair.
            state.keyType == BackupKeyType.PASSWORD -> uiGroup(composer, 12, true) {
                val onPassword = EventCallbackOf { value ->
                    password.value = value as String
                    // Typing in the password field sends the new password together with the
                    // unchanged confirmation, as fresh char arrays.
                    model.onAction(PinChanged(value.toCharArray(), (confirm.value as String).toCharArray()))
                }
                val onConfirm = EventCallbackOf { value ->
                    confirm.value = value as String
                    model.onAction(PinChanged((password.value as String).toCharArray(), value.toCharArray()))
                }
                // Submit sends only the password; matching was already reported through PinChanged
                // and is part of the button's ready check.
                CreateLockScreen(state, password, confirm, onPassword,
                    NoArgFunctionOf { model.onAction(PinSubmit((password.value as String).toCharArray())) },
                    onConfirm, null, composer, 0, 0)
                // Toggles showPin through the model, so both masked fields switch together.
                uiButton(composer, composer.context.getString(if (state.showPin) R.string.lock_hide_password else R.string.lock_show_password)) {
                    model.onAction(ShowPinToggled(!state.showPin))
                }
                // Start over sends ClearKey, the same action the nav host uses to reset the lock
                // choice after a recovery.
                uiButton(composer, composer.context.getString(R.string.lock_start_over)) { model.onAction(ClearKey) }
            }
            else -> uiGroup(composer, 13, true) {
                // PIN path: a key type with no length counts as 0 digits, so no dots show. For
                // example, 4 digits with 1 entered gives "●○○○".
                val digits = state.keyType.maxLength ?: 0
                uiText(composer, if (state.step == PinStep.CONFIRM) composer.context.getString(R.string.lock_pin_confirm)
                    else composer.context.getString(R.string.lock_pin_choose, digits))
                uiText(composer, dots(state.enteredCount, digits))
                uiGroup(composer, 1, state.mismatch) {
                    uiText(composer, composer.context.getString(R.string.lock_pins_mismatch))
                }
                // Digits go to the model one by one; the keypad is turned off while submitting.
                keypad(composer, !state.submitting, { digit -> model.onAction(PinDigitEntered(digit)) }) {
                    model.onAction(DeleteKey)
                }
                uiGroup(composer, 2, state.error != null) {
                    uiText(composer, errorMessage(composer, state.error))
                    // Acknowledging the error sends CancelKey to the model.
                    uiButton(composer, composer.context.getString(R.string.action_ok)) { model.onAction(CancelKey) }
                }
                uiButton(composer, composer.context.getString(R.string.lock_start_over)) { model.onAction(ClearKey) }
            }
        }
    }
    composer.end(false)
}

/**
 * Unlocking the vault with UnlockViewModel: the PIN keypad (or the password field), biometric
 * unlock when it is on, and the recovery-key form. onUnlocked runs once the vault is open;
 * onRecovered when it was opened with the recovery key (the user should choose a new PIN). A null
 * viewModel is the activity's own.
 */
fun UnlockScreen(
    viewModel: UnlockViewModel?,
    onUnlocked: NoArgFunction,
    onRecovered: NoArgFunction,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startReplaceGroup(1283775561)
    val model = viewModel ?: uiViewModel(composer, UnlockViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.uiState as StateFlow<*>, composer).value as UnlockUiState
    // A biometric request opens the system prompt with the model's cipher, and its success or
    // dismissal comes back as an action. Success and recovery run the matching callback.
    uiEffect(composer, model) {
        model.eventFlow.collect { event ->
            when (event) {
                is BiometricPromptRequested -> BiometricDevice.authenticate(event.cipher,
                    { cipher -> model.onAction(UnlockBiometricAuthenticated(cipher as Cipher)) }, { model.onAction(UnlockBiometricDismissed.INSTANCE) })
                UnlockSucceeded -> onUnlocked.invoke()
                RecoveredWithKey -> onRecovered.invoke()
                else -> {}
            }
        }
    }
    // The typed password and recovery key are remembered per model and stay in the UI until they
    // are submitted.
    val password = uiRemember(composer, model) { MutableState("") }
    val recoveryKey = uiRemember(composer, model) { MutableState("") }
    // null selects the password field; a number selects the keypad with that many dots.
    val digits = state.keyType?.maxLength
    uiNode(composer, modifier = modifier) {
        uiText(composer, composer.context.getString(R.string.lock_locked_title))
        when {
            // Branch order: the recovery form first, then nothing while the key type is unknown,
            // then the password field or the keypad.
            state.showRecovery -> uiGroup(composer, 10, true) {
                uiNode(composer, role = "field", text = recoveryKey.value as String, enabled = !state.busy,
                    onValueChange = { value: Any? -> recoveryKey.value = value }) {
                    uiText(composer, composer.context.getString(R.string.lock_recovery_key_label))
                }
                // Blank keys leave the button off; the key is sent as typed, without trimming.
                uiButton(composer, composer.context.getString(R.string.lock_unlock_with_recovery), enabled = !state.busy && (recoveryKey.value as String).isNotBlank()) {
                    model.onAction(UnlockSubmitRecoveryKey(recoveryKey.value as String))
                }
                uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.onAction(UnlockHideRecovery.INSTANCE) }
            }
            state.keyType == null -> {}
            digits == null -> uiGroup(composer, 11, true) {
                // One bullet per character; the field never displays the typed text.
                uiNode(composer, role = "field", text = "•".repeat((password.value as String).length),
                    enabled = !state.busy && !state.isCoolingDown(), onValueChange = { value: Any? -> password.value = value }) {
                    uiText(composer, composer.context.getString(R.string.create_lock_password_label))
                }
                // The button needs a non-empty password and is off while busy or cooling down,
                // like the field.
                uiButton(composer, composer.context.getString(R.string.lock_unlock), enabled = !state.busy && !state.isCoolingDown() && (password.value as String).isNotEmpty()) {
                    // Copies the text to a char array and clears the field before sending, so
                    // every attempt starts from an empty field.
                    val typed = (password.value as String).toCharArray()
                    password.value = ""
                    model.onAction(UnlockSubmitPin(typed))
                }
            }
            else -> uiGroup(composer, 12, true) {
                uiText(composer, composer.context.getString(R.string.lock_enter_pin))
                uiText(composer, dots(state.enteredDigits, digits))
                // Keypad input is refused while busy or cooling down.
                keypad(composer, !state.busy && !state.isCoolingDown(), { digit -> model.onAction(UnlockDigitEntered(digit)) }) {
                    model.onAction(UnlockBackspace.INSTANCE)
                }
            }
        }
        uiGroup(composer, 1, state.cooldownMillis > 0L) {
            // Rounds up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2, and 1 ms gives 1,
            // so a running cool-down never shows 0.
            uiText(composer, composer.context.getString(R.string.lock_retry_later, (state.cooldownMillis + 999L) / 1000L))
        }
        // During a cool-down the countdown replaces the error, so the two are not shown together.
        uiGroup(composer, 2, state.error != null && state.cooldownMillis <= 0L) {
            uiText(composer, errorMessage(composer, state.error))
            uiButton(composer, composer.context.getString(R.string.action_ok)) { model.onAction(UnlockDismissError.INSTANCE) }
        }
        // The biometric and forgot buttons hide while the recovery form is open.
        uiGroup(composer, 3, state.biometricAvailable && !state.showRecovery) {
            uiButton(composer, composer.context.getString(R.string.lock_use_biometrics), enabled = !state.busy) { model.onAction(UnlockBiometricRequested.INSTANCE) }
        }
        uiGroup(composer, 4, state.recoveryAvailable && !state.showRecovery) {
            // The label follows the key kind: forgot-password when there is no PIN length,
            // otherwise forgot-PIN.
            uiButton(composer, composer.context.getString(if (digits == null) R.string.lock_forgot_password else R.string.lock_forgot_pin)) { model.onAction(UnlockShowRecovery.INSTANCE) }
        }
    }
    composer.end(false)
}

/** The text of the lock screens' errors. */
private fun errorMessage(composer: Composer, error: Any?): String = when (error) {
    // null gives empty text, a String is shown as it is, and any other unknown value falls back to
    // toString(). RetryLater rounds up to whole seconds like the cool-down line.
    null -> ""
    is MacroError.WrongPassphrase -> composer.context.getString(R.string.lock_error_wrong)
    is MacroError.RetryLater -> composer.context.getString(R.string.lock_retry_later, (error.retryAfterMillis + 999L) / 1000L)
    is MacroError.CorruptVault -> composer.context.getString(R.string.lock_error_corrupt)
    is MacroError.KeyUnavailable -> composer.context.getString(R.string.lock_error_key_unavailable)
    is NoVaultError -> error.message
    is BadKeyKindError -> composer.context.getString(R.string.lock_error_newer_version)
    is String -> error
    else -> error.toString()
}

/**
 * PASSWORD reuses the create-lock password label as its button text.
 */
private fun typeLabel(type: BackupKeyType): Int = when (type) {
    BackupKeyType.PIN_4 -> R.string.lock_type_pin_4
    BackupKeyType.PIN_6 -> R.string.lock_type_pin_6
    BackupKeyType.PASSWORD -> R.string.create_lock_password_label
}

private fun strengthLabel(level: StrengthLevel): Int = when (level) {
    StrengthLevel.TOO_SHORT -> R.string.lock_strength_too_short
    StrengthLevel.WEAK -> R.string.lock_strength_weak
    StrengthLevel.FAIR -> R.string.lock_strength_fair
    StrengthLevel.GOOD -> R.string.lock_strength_good
    StrengthLevel.STRONG -> R.string.lock_strength_strong
}

private fun requirementLabel(requirement: PasswordRequirement): Int = when (requirement) {
    PasswordRequirement.MAKE_IT_LONGER -> R.string.lock_requirement_longer
    PasswordRequirement.USE_A_PASSPHRASE -> R.string.lock_requirement_passphrase
    PasswordRequirement.AVOID_REPETITION -> R.string.lock_requirement_repetition
    PasswordRequirement.AVOID_COMMON_PASSWORD -> R.string.lock_requirement_common
    PasswordRequirement.MIX_CHARACTER_TYPES -> R.string.lock_requirement_mix
}

/**
 * For example, ("abc", false) gives "•••" and ("abc", true) gives "abc".
 */
private fun shown(text: String, visible: Boolean): String = if (visible) text else "•".repeat(text.length)

/** Filled dots for the digits entered, hollow ones for the rest: "●●○○○○". */
private fun dots(entered: Int, total: Int): String = "●".repeat(entered.coerceAtMost(total)) + "○".repeat((total - entered).coerceAtLeast(0))

/** A PIN keypad: the digits 1-9 and 0, then Delete. */
private inline fun keypad(composer: Composer, enabled: Boolean, crossinline onDigit: (Char) -> Unit, crossinline onDelete: () -> Unit) {
    uiNode(composer) {
        for (digit in "1234567890") {
            // Keyed by the digit's char code, so each key keeps a stable identity across
            // recompositions.
            composer.startReplaceGroup(digit.code)
            uiButton(composer, digit.toString(), enabled = enabled) { onDigit(digit) }
            composer.end(false)
        }
        uiButton(composer, composer.context.getString(R.string.lock_delete), enabled = enabled) { onDelete() }
    }
}

/**
 * Adapts a Kotlin lambda to EventCallback and returns Unit as its result.
 */
private class EventCallbackOf(private val block: (Any?) -> Unit) : EventCallback {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The same adapter for NoArgFunction callbacks.
 */
private class NoArgFunctionOf(private val block: () -> Unit) : NoArgFunction {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}



/**
 * MainActivity's navigation host (ContentBlock 15): it starts where the gate sends the user (a new
 * user into first-run setup, a returning one to the lock), shows the top route's screen, and sends
 * the app to the lock whenever auto-lock locks it outside first-run setup.
 */
fun appNavHost(activity: MainActivity, composer: Composer) {
    // The activity's generated component is cast to AppComponent, which supplies the controllers
    // and stores read below.
    val component = activity.generatedComponent() as AppComponent
    // startRoute blocks the calling thread, so it sits inside the remember block that builds the
    // navigator.
    val navigator = uiRemember(composer, activity) { AppNavigator(NavController(startRoute(component))) }
    val controller = navigator.controller
    val tabNavigator = uiRemember(composer, navigator) { TabNavigator(AppTab.HOME) }
    // Back presses pop the controller's stack; the handler is assigned again on every
    // recomposition.
    activity.backHandler = { controller.popBackStack() }
    val settings = appliedSettings(composer)
    val locked = ArrayHelper.collectAsState(component.autoLockController.stateHolder.statusFlow.state, composer).value as Boolean
    val route = controller.currentRoute()
    // The gate's check (DeleteUrisCoroutine 6) runs again whenever the lock or the route changes.
    uiEffect(composer, locked to route) {
        // A route that is not an AppRoute, such as LockRoute or DetailArgs, is checked as HOME.
        val redirect = DeleteUrisCoroutine(navigator, AppGateState.of(locked), route as? AppRoute ?: AppRoute.HOME, null, 6)
        // Suspends the effect's coroutine until the check finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { redirect.invoke(this, it) }
    }
    // Files shared into the app wait in the share queue until the vault is open, then go to their review.
    val shared = ArrayHelper.collectAsState(component.shareQueue.state, composer).value as List<*>?
    if (!shared.isNullOrEmpty() && route == AppRoute.HOME) {
        uiEffect(composer, shared, identity = true) { controller.navigate(AppRoute.SHARE) }
    }
    // Keyed by the route's hash, so a route change replaces the previous screen's remembered
    // state.
    composer.startReplaceGroup(route.hashCode())
    when (route) {
        // Setup goes from the name step to legal, then to the lock or HOME, each step replacing
        // the whole stack.
        AppRoute.ONBOARDING -> onboarding(composer) { controller.replaceAll(AppRoute.LEGAL) }
        AppRoute.LEGAL -> legalConsent(activity, component, composer) {
            // With no stored lock records no lock exists yet, so accepting leads to creating one.
            controller.replaceAll(if (component.vaultLock().store.records.value == null) AppRoute.CREATE_LOCK else AppRoute.HOME)
        }
        AppRoute.CREATE_LOCK -> CreateLockRoute(null, NoArgFunctionOf { controller.replaceAll(AppRoute.HOME) }, null, composer, 0)
        // Unlocking pops back to the screen under the lock, or goes to HOME when popBackStack has
        // nothing to pop.
        LockRoute.INSTANCE, LockPromptRoute.INSTANCE -> UnlockScreen(null,
            NoArgFunctionOf { if (!controller.popBackStack()) controller.replaceAll(AppRoute.HOME) },
            NoArgFunctionOf {
                // The lock choice starts over: the earlier round's step and entries are cleared.
                uiViewModel(composer, PinEntryViewModel::class.java).onAction(ClearKey)
                controller.replaceAll(AppRoute.CREATE_LOCK)
            }, null, composer, 0)
        AppRoute.HOME -> tabs(composer, controller, tabNavigator, settings)
        AppRoute.SCANNER -> ScannerScreen(composer)
        // The share review's view model lives as long as its back-stack entry, so each share gets a new one.
        AppRoute.SHARE -> ShareImportScreen(uiViewModel(composer, SyncViewModel::class.java, controller.currentViewModelStore()),
            NoArgFunctionOf { controller.popBackStack() }, composer, 0)
        AppRoute.BACKUP -> BackupRoute({ controller.popBackStack() }, composer)
        AppRoute.TRASH -> TrashScreen(composer)
        // With the data gone the app starts over: fresh view models, and the gate's start route again.
        AppRoute.DELETE_DATA -> DeleteDataScreen({
            activity.viewModelStore.clear()
            // startRoute runs again, blocking, against the stores as they are now.
            controller.replaceAll(startRoute(component))
        }, composer)
        is ItemType -> VaultScreen(route, { id -> controller.navigate(DetailArgs(id, "")) }, composer)
        is NoteRoute -> NoteEditorScreen(route.noteId, { controller.popBackStack() }, composer)
        is DetailArgs -> ComposeHelpers.DetailScreen(route, BackAction { controller.popBackStack() },
            ModifierCompanion.INSTANCE, null, composer, 0)
        ImportSourceRoute.INSTANCE -> ComposeHelpers.ImportScreen(BackAction { controller.popBackStack() },
            ModifierCompanion.INSTANCE, null, composer, 0)
    }
    composer.end(false)
}

/** Where the gate sends the user at start: first-run setup in its order, else the lock. */
private fun startRoute(component: AppComponent): Any = runBlocking {
    val consent = component.consentController()
    // Refreshed before the checks, so the accepted flag below reflects the stored consent.
    consent.refresh()
    when {
        // Checks run in setup order: with no display name the user goes to ONBOARDING even if
        // consent and a lock already exist.
        component.settingsDataStore.data.first()[SettingsKeys.displayName] == null -> AppRoute.ONBOARDING
        !(consent.state.value as ConsentUiState).accepted -> AppRoute.LEGAL
        // Only a user past all three steps lands on the lock.
        component.vaultLock().store.records.value == null -> AppRoute.CREATE_LOCK
        else -> LockRoute.INSTANCE
    }
}

/** The name step (LegalUpdateScreen 0); it moves on once the name is saved. */
private fun onboarding(composer: Composer, onDone: () -> Unit) {
    val model = uiViewModel(composer, NameSetupViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.state, composer)
    // Once the name is saved, the effect calls onDone, which the host wires to LEGAL.
    if ((state.value as NameState).saved) {
        uiEffect(composer, model) { onDone() }
    }
    // Draws the name step with the model and its state, at zero padding.
    LegalUpdateScreen(0, model, state).invoke(ContentPadding.ZERO, composer, 0)
}

/**
 * Legal consent: what changed since the accepted version (LegalUpdateScreen 7), both documents
 * with search and text size, the data-use rows, and accept or decline (exit or reconsider).
 */
private fun legalConsent(activity: MainActivity, component: AppComponent, composer: Composer, onAccepted: () -> Unit) {
    val consent = component.consentController()
    val consentState = ArrayHelper.collectAsState(consent.state, composer).value as ConsentUiState
    // Documents, query and text size are remembered per controller; text size starts at 16.
    val documents = uiRemember(composer, consent) { MutableState(emptyList<LegalDocument>()) }
    val query = uiRemember(composer, consent) { MutableState("") }
    val textSize = uiRemember(composer, consent) { MutableState(16) }
    uiEffect(composer, consent) {
        // Loads every LegalDocType in declaration order, one after another, so the list is [terms,
        // privacy] and first() below is the terms document.
        documents.value = LegalDocType.values().map { type ->
            suspendCoroutineUninterceptedOrReturn<Any?> { consent.repository.loadDocument(type, it) } as LegalDocument
        }
    }
    // When the controller reports the gate hidden, the effect runs onAccepted and the host moves
    // on.
    if (!consentState.gateVisible) {
        uiEffect(composer, consentState, identity = true) { onAccepted() }
    }
    uiNode(composer) {
        val loaded = documents.value as List<LegalDocument>
        // Needs an earlier accepted terms version and the loaded documents; it pairs that version
        // with the current terms' version and effective date.
        uiGroup(composer, 1, consentState.acceptedTermsVersion.isNotEmpty() && loaded.isNotEmpty()) {
            val terms = loaded.first()
            LegalUpdateScreen(7, LegalUpdateState(VersionRefWithText(LegalDocument(terms.type, terms.title,
                consentState.acceptedTermsVersion, null, null, emptyList<Any>()))), LegalUpdateInfo(terms.version, terms.effectiveDate))
                .invoke(SectionSpec.INSTANCE, composer, 0)
        }
        // The search field writes straight to query, which filters the sections below.
        uiNode(composer, role = "field", text = query.value as String, onValueChange = { query.value = it }) {
            ComposeRouteLambda(11).invoke(composer, 0)
        }
        // Each tap adds 2 to the text size, with no upper limit.
        uiNode(composer, role = "button", onClick = { textSize.value = (textSize.value as Int) + 2 }) {
            ComposeRouteLambda(10).invoke(composer, 0)
        }
        // Shrinks by 2 but not below 10: 11 goes to 10, and 10 stays at 10.
        uiNode(composer, role = "button", onClick = { textSize.value = maxOf(10, (textSize.value as Int) - 2) }) {
            ComposeRouteLambda(9).invoke(composer, 0)
        }
        // The query is trimmed and matched case-insensitively against each section's title and
        // joined text; an empty query shows every section.
        val needle = (query.value as String).trim()
        for (document in loaded) {
            uiText(composer, document.title)
            for (section in document.sections as List<LegalSection>) {
                val body = section.blocks.joinToString("\n") { blockText(it) }
                // LegalSection has no hashCode override, so each section object gets its own group
                // key.
                uiGroup(composer, section.hashCode(), needle.isEmpty() || section.title.contains(needle, true) || body.contains(needle, true)) {
                    uiText(composer, section.title)
                    // The body is drawn at the chosen size with weight 400.
                    TextComposable.text(body, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyling((textSize.value as Int).toFloat(), 400), composer, 0, 0, 131070)
                }
            }
        }
        ScreenContent(13).invoke(SectionSpec.INSTANCE, composer, 0)
        // Off until the documents load; accept() runs in a coroutine launched in the activity's
        // lifecycle scope rather than in this click callback.
        uiButton(composer, composer.context.getString(R.string.legal_accept), enabled = loaded.isNotEmpty()) {
            (activity.lifecycleHost.registry.scopeRef.get() as kotlinx.coroutines.CoroutineScope).launch { consent.accept() }
        }
        uiButton(composer, composer.context.getString(R.string.legal_decline)) { consent.setDeclineDialogVisible(true) }
        uiGroup(composer, 2, consentState.declineDialogVisible) {
            uiNode(composer, role = "dialog") {
                ComposeRouteLambda(12).invoke(composer, 0)
                ComposeRouteLambda(13).invoke(composer, 0)
                // Declining for good closes the whole task with finishAffinity; the other button
                // only hides the dialog.
                uiNode(composer, role = "button", onClick = { activity.finishAffinity() }) {
                    ScreenContent(15).invoke(ActionButton.INSTANCE, composer, 0)
                }
                uiNode(composer, role = "button", onClick = { consent.setDeclineDialogVisible(false) }) {
                    ScreenContent(16).invoke(ActionButton.INSTANCE, composer, 0)
                }
            }
        }
    }
}

/**
 * Flattens a block for search and display. Bullets get "• ", numbered items get "1. ", "2. " and
 * so on, and table rows join cells with " | " after an optional header row. Any other block shows
 * as "—".
 */
private fun blockText(block: Any?): String = when (block) {
    is ParagraphBlock -> block.text
    is BulletListBlock -> block.items.joinToString("\n") { "• $it" }
    is NumberedListBlock -> block.items.withIndex().joinToString("\n") { "${it.index + 1}. ${it.value}" }
    is QuoteBlock -> block.text
    is TableBlock -> (listOfNotNull(block.header) + block.rows).joinToString("\n") { it.joinToString(" | ") }
    else -> "—"
}

/** The note editor's route: the note's id, or null for a new note. */
private data class NoteRoute(val noteId: String?)

/** The bottom tabs (ComposableLambda 5): the selected tab's screen above the tab bar. */
private fun tabs(composer: Composer, controller: NavController, navigator: TabNavigator, settings: VaultSettings?) {
    val tab = navigator.current()
    /**
     * Keyed by the tab's ordinal, so switching tabs replaces the previous tab's state.
     */
    composer.startReplaceGroup(tab.ordinal)
    when (tab) {
        AppTab.HOME -> home(composer, controller)
        // The vault tab passes null for the item type and opens the trash through its extra
        // action.
        AppTab.VAULT -> VaultScreen(null, { id -> controller.navigate(DetailArgs(id, "")) }, composer) { controller.navigate(AppRoute.TRASH) }
        AppTab.NOTES -> NotesScreen({ id -> controller.navigate(NoteRoute(id)) }, composer)
        // Any settings key other than "backup" opens DELETE_DATA.
        AppTab.SETTINGS -> SettingsScreen(settings, { key ->
            controller.navigate(if (key == "backup") AppRoute.BACKUP else AppRoute.DELETE_DATA)
        }, composer)
    }
    composer.end(false)
    /**
     * Drawn after the tab's group closes, so the bar stays outside each tab's keyed state.
     */
    SettingKeys.bottomBar(AppTab.entries, tab, ScanCallback(navigator, 1), composer, 0)
}

/** Home, with its actions and categories leading to their screens. */
private fun home(composer: Composer, controller: NavController) {
    val model = uiViewModel(composer, HomeViewModel::class.java)
    uiEffect(composer, model) {
        // Handles IMPORT, OTHER categories, BACKUP and PRIVATE_APPS; other events are ignored
        // here.
        model.events.collect { event ->
            when (event.kind) {
                HomeEvent.Kind.IMPORT -> controller.navigate(ImportSourceRoute.INSTANCE)
                // HomeRoute's own effect (HomeNavigationEffect) takes the scan and the four media categories.
                HomeEvent.Kind.CATEGORY -> if (event.category == ItemType.OTHER) controller.navigate(event.category)
                HomeEvent.Kind.BACKUP -> controller.navigate(AppRoute.BACKUP)
                // Private apps open in a separate activity rather than a route, started from the
                // composer's context.
                HomeEvent.Kind.PRIVATE_APPS -> composer.context.startActivity(
                    android.content.Intent(composer.context, com.selleria.app.SecureLauncherActivity::class.java))
                else -> {}
            }
        }
    }
    // The scanner and the four media categories each navigate to their own route from HomeRoute's
    // callbacks.
    HomeScreenKt.HomeRoute(NavAction { controller.navigate(AppRoute.SCANNER) }, NavAction { },
        CategoryNavAction { controller.navigate(ItemType.PHOTO) }, CategoryNavAction { controller.navigate(ItemType.VIDEO) },
        CategoryNavAction { controller.navigate(ItemType.DOCUMENT) }, CategoryNavAction { controller.navigate(ItemType.AUDIO) },
        null, model, composer, 0)
}
