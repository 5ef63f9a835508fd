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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the secure launcher shows. The visible lists are derived: hidden packages drop out of the
 * main list only while hiding is on and not being edited, private apps show only while the private
 * space is active, and all lists follow the search query (label contains it, ignoring case).
 */
data class LauncherScreenState(
    val isLoading: Boolean = true,
    val isDefaultLauncher: Boolean = false,
    val query: String = "",
    val mainApps: List<AppListItem> = emptyList(),
    val privateApps: List<AppListItem> = emptyList(),
    val workApps: List<AppListItem> = emptyList(),
    val privateSpaceState: PrivateSpaceState = NoPrivateProfile.INSTANCE,
    val visibilityEnabled: Boolean = false,
    val hiddenPackages: Set<String> = emptySet(),
    val editingVisibility: Boolean = false,
    val rolePromptDismissed: Boolean = false,
    val visibilityPromptDismissed: Boolean = false,
    val showSetupWarning: Boolean = false,
    val removalCandidate: AppListItem? = null,
    val keptBoth: Set<String> = emptySet(),
    val lastResult: Any? = null,
) {
    fun visibleMainApps(): List<AppListItem> =
        mainApps.filter { !visibilityEnabled || editingVisibility || it.id.packageName !in hiddenPackages }.filter(::matches)

    fun visiblePrivateApps(): List<AppListItem> =
        if (privateSpaceState == Active.INSTANCE) privateApps.filter(::matches) else emptyList()

    fun visibleWorkApps(): List<AppListItem> = workApps.filter(::matches)

    private fun matches(app: AppListItem): Boolean =
        query.isBlank() || app.label.contains(query.trim(), ignoreCase = true)
}

/**
 * The secure launcher: lists the apps of every profile (main, work, private), launches them, keeps
 * the hidden-apps setting, asks to become the home app (hiding needs that) and guides private-space
 * setup. Listing and launching run BackgroundTask's bodies 1 and 2 off the main thread.
 */
class SecureLauncherViewModel(
    private val launcherContext: LauncherContext,
    private val settings: DataStore<Preferences>,
) : ViewModel() {
    private val mutableState = MutableStateFlow(LauncherScreenState())

    @JvmField
    val state: StateFlow<LauncherScreenState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            settings.data.collect { preferences ->
                mutableState.update {
                    it.copy(
                        visibilityEnabled = preferences[VaultComposables.launcherVisibilityEnabledPref] ?: false,
                        hiddenPackages = preferences[VaultComposables.launcherHiddenPackagesPref] ?: emptySet(),
                    )
                }
            }
        }
        refresh()
    }

    /** Lists the apps again and reads the private-space state and the home role. */
    fun refresh() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val apps = run(BackgroundTask(1, null, launcherContext)) as List<AppListItem>
            val spaceState = withContext(Dispatchers.IO) { launcherContext.privateSpaceChecker.state }
            mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    isDefaultLauncher = isHomeApp(),
                    mainApps = apps.filter { !it.isPrivate && !it.isManaged },
                    privateApps = apps.filter { it.isPrivate },
                    workApps = apps.filter { it.isManaged && !it.isPrivate },
                    privateSpaceState = spaceState,
                )
            }
        }
    }

    fun onQueryChanged(query: String) {
        mutableState.update { it.copy(query = query) }
    }

    /**
     * A main-profile app that also has a private copy first asks whether to remove the visible copy
     * (unless the user chose to keep both); while editing the hidden apps, a tap hides or shows it.
     */
    fun onMainAppClicked(app: AppListItem) {
        val current = mutableState.value
        when {
            current.editingVisibility -> setHidden(app.id.packageName, app.id.packageName !in current.hiddenPackages)
            app.id.packageName !in current.keptBoth && privateCopyOf(app, current) != null ->
                mutableState.update { it.copy(removalCandidate = app) }
            else -> launch(app)
        }
    }

    /** Starts the app in its profile; the outcome (LaunchSucceeded, ProfileBlocked...) is kept. */
    fun launch(app: AppListItem) {
        viewModelScope.launch {
            val outcome = run(BackgroundTask(launcherContext, app.id, null, 2))
            mutableState.update { it.copy(lastResult = outcome) }
            // A blocked launch means the private space was locked meanwhile.
            if (outcome === ProfileBlocked.INSTANCE) {
                refresh()
            }
        }
    }

    /** Asks the system to make this app the home app (the role screen), or opens the home settings. */
    fun requestHomeRole(activity: Activity) {
        mutableState.update { it.copy(rolePromptDismissed = true) }
        val roles = try {
            activity.getSystemService(RoleManager::class.java)
        } catch (e: Exception) {
            null
        }
        try {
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
        mutableState.update { it.copy(rolePromptDismissed = true) }
    }

    /** Turns hiding on and starts editing which apps are hidden. */
    fun enableVisibility() {
        mutableState.update { it.copy(visibilityEnabled = true, editingVisibility = true) }
        viewModelScope.launch {
            settings.edit { it[VaultComposables.launcherVisibilityEnabledPref] = true }
        }
    }

    fun dismissVisibilityPrompt() {
        mutableState.update { it.copy(visibilityPromptDismissed = true) }
    }

    fun toggleEditing() {
        mutableState.update { it.copy(editingVisibility = !it.editingVisibility) }
    }

    fun setHidden(packageName: String, hidden: Boolean) {
        mutableState.update { it.copy(hiddenPackages = if (hidden) it.hiddenPackages + packageName else it.hiddenPackages - packageName) }
        viewModelScope.launch {
            settings.edit { preferences ->
                val current = preferences[VaultComposables.launcherHiddenPackagesPref] ?: emptySet()
                preferences[VaultComposables.launcherHiddenPackagesPref] = if (hidden) current + packageName else current - packageName
            }
        }
    }

    fun showSetupWarning() {
        mutableState.update { it.copy(showSetupWarning = true) }
    }

    fun dismissSetupWarning() {
        mutableState.update { it.copy(showSetupWarning = false) }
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
        val candidate = mutableState.value.removalCandidate ?: return
        mutableState.update { it.copy(removalCandidate = null) }
        try {
            activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", candidate.id.packageName, null)))
        } catch (e: Exception) {
        }
    }

    /** Opens the private copy instead of the visible one. */
    fun openPrivateCopy() {
        val current = mutableState.value
        val candidate = current.removalCandidate ?: return
        mutableState.update { it.copy(removalCandidate = null) }
        privateCopyOf(candidate, current)?.let { launch(it) }
    }

    /** Keeps both copies: the question is not asked again for this app, which then opens. */
    fun keepBoth() {
        val candidate = mutableState.value.removalCandidate ?: return
        mutableState.update { it.copy(removalCandidate = null, keptBoth = it.keptBoth + candidate.id.packageName) }
        launch(candidate)
    }

    /** Collects the state into the screen's holder while the screen shows. */
    fun collectInto(holder: MutableState): suspend CoroutineScope.() -> Unit = {
        state.collect { holder.value = it }
    }

    private fun privateCopyOf(app: AppListItem, state: LauncherScreenState): AppListItem? =
        state.privateApps.firstOrNull { it.id.packageName == app.id.packageName }

    private fun isHomeApp(): Boolean = try {
        launcherContext.context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_HOME) == true
    } catch (e: Exception) {
        false
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: BackgroundTask): Any? =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

    companion object {
        const val REQUEST_HOME_ROLE = 7301
    }
}
