/*
 * Builds the secure launcher screen from the view model's state and prompts. Both are held in
 * remembered holders that a keyed effect keeps filled. Each part sits in its own numbered group or
 * app-keyed group, so showing, hiding or reordering parts keeps the slots lined up. Every tap
 * calls a single view model method.
 */
package unnamed

import com.selleria.app.R

/** The secure launcher's screen as the Surface of ComposeRouteLambda 23 composes it. */
@JvmField
val surfaceContent = ComposableContent(-1070390541, ComposeRouteLambda(22), false)

/**
 * The secure launcher: a title bar, the home-app and hide-apps prompts, the search field, the main
 * profile's apps, the private space's apps (or how to unlock or set it up), the work apps, and the
 * setup and removal dialogs. A null viewModel is the screen's default: the activity's own.
 */
fun SecureLauncherScreen(viewModel: SecureLauncherViewModel?, modifier: UiModifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1543093040)
    val activity = composer.context as BaseActivity
    val model = viewModel ?: uiViewModel(composer, SecureLauncherViewModel::class.java)
    // The holders start from the flows' current values, so the first frame already shows the
    // latest state. Because they are keyed on model, they are made again when the view model
    // changes.
    val holder = uiRemember(composer, model) { MutableState(model.state.value) }
    val promptsHolder = uiRemember(composer, model) { MutableState(model.prompts.value) }
    // The effect is also keyed on model, so a new view model restarts collection into the new
    // holders.
    uiRemember(composer, model) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffectImpl((model.collectInto(holder, promptsHolder) as Any) as (Any?, Any?) -> Any?)
    }
    val state = holder.value as SecureLauncherUiState
    val prompts = promptsHolder.value as LauncherPrompts

    uiNode(composer, modifier = modifier ?: Modifier.INSTANCE) {
        // Title bar, with the hide-apps editor's switch once hiding is on.
        uiNode(composer) {
            ComposeRouteLambda(2).invoke(composer, 0)
            // The editor's switch appears only when hiding is on and this app is the home app.
            uiGroup(composer, 1, state.visibilityEnabled && state.isDefaultLauncher) {
                uiNode(composer, "button", onClick = { model.toggleEditing() }) {
                    ComposeRouteLambda(4).invoke(composer, 0)
                }
            }
        }
        // The home-app prompt shows while this app is not the home app, until it is dismissed.
        // requestHomeRole also dismisses it.
        uiGroup(composer, 2, !state.isDefaultLauncher && !prompts.rolePromptDismissed) {
            uiNode(composer, modifier = Sizes.fillMaxWidth) {
                ComposeRouteLambda(3).invoke(composer, 0)
                uiNode(composer, "button", onClick = { model.requestHomeRole(activity) }) { ScreenContent(5).invoke(ActionButton.INSTANCE, composer, 0) }
                uiNode(composer, "button", onClick = { model.dismissRolePrompt() }) { ScreenContent(6).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        // The hide-apps prompt is shown only to the home app with hiding off. It goes away when
        // dismissed, and also when accepted, because accepting turns visibilityEnabled on.
        uiGroup(composer, 3, state.isDefaultLauncher && !state.visibilityEnabled && !prompts.visibilityPromptDismissed) {
            uiNode(composer, modifier = Sizes.fillMaxWidth) {
                ComposeRouteLambda(4).invoke(composer, 0)
                ComposeRouteLambda(5).invoke(composer, 0)
                uiNode(composer, "button", onClick = { model.setVisibilityEnabled(true) }) { ScreenContent(7).invoke(ActionButton.INSTANCE, composer, 0) }
                uiNode(composer, "button", onClick = { model.dismissVisibilityPrompt() }) { ScreenContent(8).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        // The switch writes through setVisibilityEnabled, which saves the setting and also opens
        // or closes the editor.
        LegalUpdateScreen(1, LauncherVisibilityState.of(state), { enabled: Any? -> model.setVisibilityEnabled(enabled as Boolean) })
            .invoke(null, composer, 0)
        // The search field: its text is the query, with the search icon and the placeholder inside.
        uiNode(composer, role = "field", text = state.query, onValueChange = { value: Any? -> model.onQueryChanged(value as String) }) {
            ComposeRouteLambda(25).invoke(composer, 0)
            uiGroup(composer, 4, state.query.isEmpty()) {
                ComposeRouteLambda(24).invoke(composer, 0)
            }
        }
        for (app in state.filterMainApps() as List<AppListItem>) {
            // Each app is keyed by its id's hash, so it keeps its own slots when the list is
            // filtered or reordered.
            composer.startReplaceGroup(app.id.hashCode())
            if (state.editingVisibility) {
                // While editing, each app is a checkbox whose state tells whether it is hidden.
                val hidden = app.id.packageName in state.hiddenPackages
                uiNode(composer, role = "checkbox", text = app.label, onClick = { model.onMainAppClicked(app) }) {
                    // Shows state_on when the app is hidden. A tap goes to onMainAppClicked, which
                    // flips the hidden state while editing.
                    uiText(composer, composer.context.getString(if (hidden) R.string.state_on else R.string.state_off))
                }
            } else {
                // Outside editing, a tap goes through the same method, so it either launches the
                // app or asks about a private copy.
                uiNode(composer, role = "button", text = app.label, onClick = { model.onMainAppClicked(app) })
            }
            composer.end(false)
        }
        privateSection(composer, state, model)
        val workApps = state.filterWorkApps() as List<AppListItem>
        // The work heading and list appear only when the filtered work list has entries.
        uiGroup(composer, 5, workApps.isNotEmpty()) {
            ScreenContent(29).invoke(LauncherSpec.INSTANCE, composer, 0)
            for (app in workApps) {
                composer.startReplaceGroup(app.id.hashCode())
                // Work apps launch directly and never go through the private-copy question.
                uiNode(composer, role = "button", text = app.label, onClick = { model.launch(app) })
                composer.end(false)
            }
        }
        // The setup warning is opened by tapping the private header when no private profile
        // exists.
        uiGroup(composer, 6, prompts.showSetupWarning) {
            uiNode(composer, "dialog") {
                ComposeRouteLambda(20).invoke(composer, 0)
                ScreenContent(21).invoke(SectionSpec.INSTANCE, composer, 0)
                uiNode(composer, "button", onClick = { model.openSetup(activity) }) { ScreenContent(23).invoke(ActionButton.INSTANCE, composer, 0) }
                uiNode(composer, "button", onClick = { model.dismissSetupWarning() }) { ScreenContent(24).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        // The removal dialog shows while a candidate is set, and each of its three buttons clears
        // it.
        uiGroup(composer, 7, prompts.removalCandidate != null) {
            uiNode(composer, "dialog") {
                ComposeRouteLambda(21).invoke(composer, 0)
                uiNode(composer, "button", onClick = { model.removeMainCopy(activity) }) { ScreenContent(25).invoke(ActionButton.INSTANCE, composer, 0) }
                uiNode(composer, "button", onClick = { model.openPrivateCopy() }) { ScreenContent(26).invoke(ActionButton.INSTANCE, composer, 0) }
                uiNode(composer, "button", onClick = { model.keepBoth() }) { ScreenContent(27).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
    }
    composer.endRestartGroup()
}

/** The private space's part: its apps when active, a locked card when quiet, setup when absent. */
private fun privateSection(composer: Composer, state: SecureLauncherUiState, model: SecureLauncherViewModel) {
    val title = composer.context.getString(R.string.home_private_apps_title)
    val space = state.privateSpaceState
    // There is one replace group per kind of space state, so switching kind drops the old part's
    // slots. Any state not listed falls to 5.
    composer.startReplaceGroup(
        when (space) {
            Active.INSTANCE -> 1
            Quiet.INSTANCE -> 2
            NoPrivateProfile.INSTANCE -> 3
            AddUserRestricted.INSTANCE -> 4
            else -> 5
        }
    )
    when (space) {
        Active.INSTANCE -> {
            TimeKt.SectionHeader(title, null, null, composer, 0, 6)
            val apps = state.filterPrivateApps() as List<AppListItem>
            // With nothing installed yet, how to install an app there.
            uiGroup(composer, 1, state.privateApps.isEmpty()) {
                uiNode(composer, modifier = Sizes.fillMaxWidth) {
                    ScreenContent(22).invoke(SectionSpec.INSTANCE, composer, 0)
                }
            }
            for (app in apps) {
                composer.startReplaceGroup(app.id.hashCode())
                uiNode(composer, role = "button", text = app.label, onClick = { model.launch(app) })
                composer.end(false)
            }
        }
        Quiet.INSTANCE -> {
            TimeKt.SectionHeader(title, null, null, composer, 0, 6)
            uiNode(composer, modifier = Sizes.fillMaxWidth) {
                ScreenContent(20).invoke(SectionSpec.INSTANCE, composer, 0)
            }
        }
        NoPrivateProfile.INSTANCE -> {
            // Tapping the header shows the setup steps before Settings opens.
            uiNode(composer, "button", onClick = { model.showSetupWarning() }) {
                // A tap calls showSetupWarning, which opens group 6's dialog in
                // SecureLauncherScreen.
                TimeKt.SectionHeader(title, null, composer.context.getString(R.string.home_private_setup_required), composer, 0, 2)
            }
        }
        // When setup is restricted, the header is shown with its subtitle but without any action.
        AddUserRestricted.INSTANCE ->
            TimeKt.SectionHeader(title, null, composer.context.getString(R.string.home_private_restricted), composer, 0, 2)
        else -> {
            // Not supported on this device, or its state cannot be read: nothing to show.
        }
    }
    composer.end(false)
}
