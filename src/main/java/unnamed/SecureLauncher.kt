package unnamed

import androidx.lifecycle.ViewModelProvider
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
    val model = viewModel
        ?: ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[SecureLauncherViewModel::class.java]
    val holder = remember(composer, model) { MutableState(model.state.value) }
    val promptsHolder = remember(composer, model) { MutableState(model.prompts.value) }
    remember(composer, model) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffectImpl((model.collectInto(holder, promptsHolder) as Any) as (Any?, Any?) -> Any?)
    }
    val state = holder.value as SecureLauncherUiState
    val prompts = promptsHolder.value as LauncherPrompts

    node(composer, modifier = modifier ?: Modifier.INSTANCE) {
        // Title bar, with the hide-apps editor's switch once hiding is on.
        node(composer) {
            ComposeRouteLambda(2).invoke(composer, 0)
            group(composer, 1, state.visibilityEnabled && state.isDefaultLauncher) {
                node(composer, role = "button", onClick = { model.toggleEditing() }) {
                    ComposeRouteLambda(4).invoke(composer, 0)
                }
            }
        }
        group(composer, 2, !state.isDefaultLauncher && !prompts.rolePromptDismissed) {
            node(composer, modifier = Sizes.fillMaxWidth) {
                ComposeRouteLambda(3).invoke(composer, 0)
                button(composer, { model.requestHomeRole(activity) }) { ScreenContent(5).invoke(ActionButton.INSTANCE, composer, 0) }
                button(composer, { model.dismissRolePrompt() }) { ScreenContent(6).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        group(composer, 3, state.isDefaultLauncher && !state.visibilityEnabled && !prompts.visibilityPromptDismissed) {
            node(composer, modifier = Sizes.fillMaxWidth) {
                ComposeRouteLambda(4).invoke(composer, 0)
                ComposeRouteLambda(5).invoke(composer, 0)
                button(composer, { model.enableVisibility() }) { ScreenContent(7).invoke(ActionButton.INSTANCE, composer, 0) }
                button(composer, { model.dismissVisibilityPrompt() }) { ScreenContent(8).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        // The search field: its text is the query, with the search icon and the placeholder inside.
        node(composer, role = "field", text = state.query, onValueChange = { value: Any? -> model.onQueryChanged(value as String) }) {
            ComposeRouteLambda(25).invoke(composer, 0)
            group(composer, 4, state.query.isEmpty()) {
                ComposeRouteLambda(24).invoke(composer, 0)
            }
        }
        for (app in state.filterMainApps() as List<AppListItem>) {
            composer.startReplaceGroup(app.id.hashCode())
            if (state.editingVisibility) {
                // While editing, each app is a checkbox whose state tells whether it is hidden.
                val hidden = app.id.packageName in state.hiddenPackages
                node(composer, role = "checkbox", text = app.label, onClick = { model.onMainAppClicked(app) }) {
                    node(composer, text = if (hidden) "On" else "Off")
                }
            } else {
                node(composer, role = "button", text = app.label, onClick = { model.onMainAppClicked(app) })
            }
            composer.end(false)
        }
        privateSection(composer, state, model)
        val workApps = state.filterWorkApps() as List<AppListItem>
        group(composer, 5, workApps.isNotEmpty()) {
            ScreenContent(29).invoke(LauncherSpec.INSTANCE, composer, 0)
            for (app in workApps) {
                composer.startReplaceGroup(app.id.hashCode())
                node(composer, role = "button", text = app.label, onClick = { model.launch(app) })
                composer.end(false)
            }
        }
        group(composer, 6, prompts.showSetupWarning) {
            dialog(composer) {
                ComposeRouteLambda(20).invoke(composer, 0)
                ScreenContent(21).invoke(SectionSpec.INSTANCE, composer, 0)
                button(composer, { model.openSetup(activity) }) { ScreenContent(23).invoke(ActionButton.INSTANCE, composer, 0) }
                button(composer, { model.dismissSetupWarning() }) { ScreenContent(24).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
        group(composer, 7, prompts.removalCandidate != null) {
            dialog(composer) {
                ComposeRouteLambda(21).invoke(composer, 0)
                button(composer, { model.removeMainCopy(activity) }) { ScreenContent(25).invoke(ActionButton.INSTANCE, composer, 0) }
                button(composer, { model.openPrivateCopy() }) { ScreenContent(26).invoke(ActionButton.INSTANCE, composer, 0) }
                button(composer, { model.keepBoth() }) { ScreenContent(27).invoke(ActionButton.INSTANCE, composer, 0) }
            }
        }
    }
    composer.endRestartGroup()
}

/** The private space's part: its apps when active, a locked card when quiet, setup when absent. */
private fun privateSection(composer: Composer, state: SecureLauncherUiState, model: SecureLauncherViewModel) {
    val title = composer.context.getString(R.string.home_private_apps_title)
    val space = state.privateSpaceState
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
            group(composer, 1, state.privateApps.isEmpty()) {
                node(composer, modifier = Sizes.fillMaxWidth) {
                    ScreenContent(22).invoke(SectionSpec.INSTANCE, composer, 0)
                }
            }
            for (app in apps) {
                composer.startReplaceGroup(app.id.hashCode())
                node(composer, role = "button", text = app.label, onClick = { model.launch(app) })
                composer.end(false)
            }
        }
        Quiet.INSTANCE -> {
            TimeKt.SectionHeader(title, null, null, composer, 0, 6)
            node(composer, modifier = Sizes.fillMaxWidth) {
                ScreenContent(20).invoke(SectionSpec.INSTANCE, composer, 0)
            }
        }
        NoPrivateProfile.INSTANCE -> {
            // Tapping the header shows the setup steps before Settings opens.
            node(composer, role = "button", onClick = { model.showSetupWarning() }) {
                TimeKt.SectionHeader(title, null, composer.context.getString(R.string.home_private_setup_required), composer, 0, 2)
            }
        }
        AddUserRestricted.INSTANCE ->
            TimeKt.SectionHeader(title, null, composer.context.getString(R.string.home_private_restricted), composer, 0, 2)
        else -> {
            // Not supported on this device, or its state cannot be read: nothing to show.
        }
    }
    composer.end(false)
}

/** A node of the screen; a node kept from the last composition gets all its properties again. */
private inline fun node(
    composer: Composer,
    role: String? = null,
    text: String? = null,
    modifier: UiModifier? = null,
    noinline onClick: (() -> Unit)? = null,
    noinline onValueChange: ((Any?) -> Unit)? = null,
    content: () -> Unit = {},
) {
    val node = composer.startLayoutNode()
    node.role = role
    node.text = text
    node.enabled = true
    node.onClick = null
    node.onValueChange = onValueChange
    node.setModifier(modifier)
    if (onClick != null) {
        node.onClick = onClick
    }
    content()
    composer.end(true)
}

private inline fun button(composer: Composer, noinline onClick: () -> Unit, content: () -> Unit) {
    node(composer, role = "button", onClick = onClick, content = content)
}

private inline fun dialog(composer: Composer, content: () -> Unit) {
    node(composer, role = "dialog", content = content)
}

/** Content shown only while shown is true, in its own group so that slots stay in step. */
private inline fun group(composer: Composer, key: Int, shown: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(if (shown) key else -key)
    if (shown) {
        content()
    }
    composer.end(false)
}

/** Compose's remember with one key. */
private inline fun <T> remember(composer: Composer, key: Any?, create: () -> T): T {
    val keyChanged = composer.changedInstance(key)
    var value = composer.rememberedValue()
    if (keyChanged || value === ComposerSentinels.empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
