/*
 * Keeps the launcher's state in two flows. One holds the app lists and settings, and the other
 * holds prompts and dialogs that live only in memory. Settings changes, profile changes and
 * launches update the state through SecureLauncherUiState.copy with a bit mask. App listing and
 * launching run on the IO dispatcher, and the screen collects both flows through collectInto.
 */
package unnamed

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The secure launcher's prompts and dialogs, beside its SecureLauncherUiState. */
data class LauncherPrompts(
    val rolePromptDismissed: Boolean = false,
    val visibilityPromptDismissed: Boolean = false,
    val showSetupWarning: Boolean = false,
    val removalCandidate: AppListItem? = null,
    val keptBoth: Set<String> = emptySet(),
)

/**
 * The secure launcher: lists the apps of every profile (main, work, private), launches them, keeps
 * the hidden-apps setting, asks to become the home app (hiding needs that) and guides private-space
 * setup. Listing and launching run BackgroundTask's bodies 1 and 2 off the main thread.
 */
class SecureLauncherViewModel(
    private val launcherContext: LauncherContext,
    private val settings: DataStore<Preferences>,
    private val detector: CapabilityDetector,
) : ViewModel() {
    // SecureLauncherUiState.copy's mask: a set bit keeps that field (1 isLoading ... 2048 lastResult).
    private val mutableState = MutableStateFlow(
        SecureLauncherUiState(true, false, "", emptyList<AppListItem>(), emptyList<AppListItem>(), emptyList<AppListItem>(), NoPrivateProfile.INSTANCE, false, emptySet<String>(), false, false, null)
    )
    /**
     * Prompts are never written to settings, so dismissals and keptBoth start over with a new view
     * model.
     */
    private val mutablePrompts = MutableStateFlow(LauncherPrompts())

    @JvmField
    val state: StateFlow<SecureLauncherUiState> = mutableState.asStateFlow()

    @JvmField
    val prompts: StateFlow<LauncherPrompts> = mutablePrompts.asStateFlow()

    init {
        viewModelScope.launch {
            // Each settings change copies in only the hiding switch and the hidden packages. Mask
            // 0xFFF xor (128 or 256) clears bits 128 and 256, so those two fields take the
            // preference values, or false and an empty set when absent, and every other field is
            // kept.
            settings.data.collect { preferences ->
                mutableState.update {
                    SecureLauncherUiState.copy(
                        it, false, null, null, null, null, null, preferences[VaultComposables.launcherVisibilityEnabledPref] ?: false,
                        preferences[VaultComposables.launcherHiddenPackagesPref] ?: emptySet<String>(), false, false, null, 0xFFF xor (128 or 256)
                    )
                }
            }
        }
        // refresh runs once here. The profile watcher drops the flow's first value, the one a
        // StateFlow replays on collect, so startup does not list the apps twice.
        refresh()
        viewModelScope.launch { detector.profileChanges.state.drop(1).collect { refresh() } }
    }

    /** Lists the apps again and reads the private-space state and the home role. */
    fun refresh() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val apps = run(BackgroundTask(1, null, launcherContext)) as List<AppListItem>
            val spaceState = withContext(Dispatchers.IO) { launcherContext.privateSpaceChecker.state }
            // Mask 0xF84 keeps the query and bits 128 to 2048. It sets isLoading to false, bit 2
            // to isHomeApp() and fills in the three lists and the space state. Main apps are
            // neither private nor managed, and work apps are managed but not private.
            mutableState.update { state ->
                SecureLauncherUiState.copy(
                    state, isHomeApp(), null, apps.filter { !it.isPrivate && !it.isManaged }, apps.filter { it.isPrivate },
                    apps.filterTo(ArrayList()) { it.isManaged && !it.isPrivate }, spaceState, false, null, false, false, null, 0xF84
                )
            }
        }
    }

    fun onQueryChanged(query: String) {
        // Mask 0xFFF xor 4 replaces only the query.
        mutableState.update { SecureLauncherUiState.copy(it, false, query, null, null, null, null, false, null, false, false, null, 0xFFF xor 4) }
    }

    /**
     * A main-profile app that also has a private copy first asks whether to remove the visible copy
     * (unless the user chose to keep both); while editing the hidden apps, a tap hides or shows it.
     */
    fun onMainAppClicked(app: AppListItem) {
        val current = mutableState.value
        // Order matters here. In editing mode a tap never launches an app or asks about a copy,
        // and a package in keptBoth skips the question.
        when {
            // Flips the app's hidden state: a package already in hiddenPackages is shown again,
            // and any other is hidden.
            current.editingVisibility -> setHidden(app.id.packageName, app.id.packageName !in current.hiddenPackages)
            app.id.packageName !in mutablePrompts.value.keptBoth && privateCopyOf(app, current) != null ->
                mutablePrompts.update { it.copy(removalCandidate = app) }
            else -> launch(app)
        }
    }

    /** Starts the app in its profile; the outcome (LaunchSucceeded, ProfileBlocked...) is kept. */
    fun launch(app: AppListItem) {
        viewModelScope.launch {
            val outcome = run(BackgroundTask(launcherContext, app.id, null, 2))
            // Mask 0x7FF replaces only bit 2048, storing the app and its outcome as lastResult.
            mutableState.update { SecureLauncherUiState.copy(it, false, null, null, null, null, null, false, null, false, false, LaunchResult(app, outcome), 0x7FF) }
            // A blocked launch means the private space was locked meanwhile.
            if (outcome === ProfileBlocked.INSTANCE) {
                refresh()
            }
        }
    }

    /** Asks the system to make this app the home app (the role screen), or opens the home settings. */
    fun requestHomeRole(activity: Activity) {
        mutablePrompts.update { it.copy(rolePromptDismissed = true) }
        val roles = try {
            activity.getSystemService(RoleManager::class.java)
        } catch (e: Exception) {
            null
        }
        try {
            // Uses the role request when the home role exists on this device, and otherwise opens
            // the home settings screen. REQUEST_HOME_ROLE tags the request.
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME)) {
                activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_HOME), REQUEST_HOME_ROLE)
            } else {
                activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
            }
        } catch (e: Exception) {
            // No screen to ask with: the prompt stays dismissed and nothing else changes.
        }
    }

    fun dismissRolePrompt() {
        mutablePrompts.update { it.copy(rolePromptDismissed = true) }
    }

    /** Turns hiding on and starts editing which apps are hidden. */
    /** Turns hiding apps on (opening the editor) or off (the hidden apps show again). */
    fun setVisibilityEnabled(enabled: Boolean) {
        // Mask 0xFFF xor (128 or 512) sets both the hiding switch and editing to enabled, so
        // turning hiding off also closes the editor.
        mutableState.update { SecureLauncherUiState.copy(it, false, null, null, null, null, null, enabled, null, enabled, false, null, 0xFFF xor (128 or 512)) }
        viewModelScope.launch {
            // The state updates at once and the save runs afterwards. The settings collector then
            // writes the same value back.
            settings.edit { it[VaultComposables.launcherVisibilityEnabledPref] = enabled }
        }
    }

    fun dismissVisibilityPrompt() {
        mutablePrompts.update { it.copy(visibilityPromptDismissed = true) }
    }

    fun toggleEditing() {
        // Mask 0xFFF xor 512 replaces only editingVisibility, with its opposite.
        mutableState.update { SecureLauncherUiState.copy(it, false, null, null, null, null, null, false, null, !it.editingVisibility, false, null, 0xFFF xor 512) }
    }

    fun setHidden(packageName: String, hidden: Boolean) {
        mutableState.update {
            val packages = it.hiddenPackages as Set<Any?>
            // The shown set updates at once. Adding or removing the package changes nothing when
            // it is already in or out.
            SecureLauncherUiState.copy(it, false, null, null, null, null, null, false, if (hidden) packages + packageName else packages - packageName, false, false, null, 0xFFF xor 256)
        }
        viewModelScope.launch {
            // Reads the stored set inside edit rather than the state's copy, so the write builds
            // on what is saved. An absent preference counts as empty.
            settings.edit { preferences ->
                val current = preferences[VaultComposables.launcherHiddenPackagesPref] ?: emptySet()
                preferences[VaultComposables.launcherHiddenPackagesPref] = if (hidden) current + packageName else current - packageName
            }
        }
    }

    fun showSetupWarning() {
        mutablePrompts.update { it.copy(showSetupWarning = true) }
    }

    fun dismissSetupWarning() {
        mutablePrompts.update { it.copy(showSetupWarning = false) }
    }

    /** Continue on the setup warning: opens Settings, where the private space is set up. */
    fun openSetup(activity: Activity) {
        dismissSetupWarning()
        try {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: Exception) {
        }
    }

    /** Uninstalls the main-profile copy (the system asks to confirm). */
    fun removeMainCopy(activity: Activity) {
        // Nothing happens when there is no candidate. The dialog closes before the uninstall
        // screen opens, and a failure to open it is ignored.
        val candidate = mutablePrompts.value.removalCandidate ?: return
        mutablePrompts.update { it.copy(removalCandidate = null) }
        try {
            activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", candidate.id.packageName, null)))
        } catch (e: Exception) {
        }
    }

    /** Opens the private copy instead of the visible one. */
    fun openPrivateCopy() {
        val candidate = mutablePrompts.value.removalCandidate ?: return
        mutablePrompts.update { it.copy(removalCandidate = null) }
        // Launches the first private app with the same package name. If there is none, the dialog
        // just closes.
        privateCopyOf(candidate, mutableState.value)?.let { launch(it) }
    }

    /** Keeps both copies: the question is not asked again for this app, which then opens. */
    fun keepBoth() {
        val candidate = mutablePrompts.value.removalCandidate ?: return
        // The package name is added to keptBoth, so later taps on that app launch it at once.
        mutablePrompts.update { it.copy(removalCandidate = null, keptBoth = it.keptBoth + candidate.id.packageName) }
        launch(candidate)
    }

    /** Collects the state and the prompts into the screen's holders while the screen shows. */
    fun collectInto(holder: MutableState, promptsHolder: MutableState): suspend CoroutineScope.() -> Unit = {
        launch { prompts.collect { promptsHolder.value = it } }
        state.collect { holder.value = it }
    }

    private fun privateCopyOf(app: AppListItem, state: SecureLauncherUiState): AppListItem? =
        (state.privateApps as List<AppListItem>).firstOrNull { it.id.packageName == app.id.packageName }

    private fun isHomeApp(): Boolean = try {
        // A missing RoleManager or any exception counts as not holding the home role.
        launcherContext.context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_HOME) == true
    } catch (e: Exception) {
        false
    }

    /**
     * Runs BackgroundTask as a suspend block on the IO dispatcher and returns its result to the
     * caller's coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: BackgroundTask): Any? =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

    companion object {
        // The request code that requestHomeRole passes with the home-role request.
        const val REQUEST_HOME_ROLE = 7301
    }
}
