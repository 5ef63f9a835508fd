/*
 * Wires settings, backup and full data deletion to the app component and its view models. The
 * stored settings are read as one stream in a single place and applied app-wide. The settings
 * screen writes changes straight back to the DataStore, so they reach the screen again only
 * through that stream. The backup screen hands picked folder and document URIs to the document and
 * backup view models. Deletion starts only after a typed phrase, wipes storage on the IO
 * dispatcher, and then locks.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.selleria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Settings (capabilities, theme, secure screen, app icon), backup, and deleting all data.

/** What the delete screen's field asks to be typed. */
private const val DELETE_PHRASE = "DELETE"

/**
 * Indexed by ThemeMode.ordinal, so its order must match the enum's declaration order. A mode added
 * without a label here throws IndexOutOfBoundsException when the radios are built.
 */
private val themeLabels = listOf(R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark)

/**
 * Reaches the app's component through the application context. The casts throw ClassCastException
 * if the application is not a GeneratedComponentOwner.
 */
private fun component(composer: Composer) =
    (composer.context.applicationContext as GeneratedComponentOwner).generatedComponent() as AppComponent

/**
 * The settings as stored, applied to the whole app: the theme to ThemeViewModel, the secure-screen
 * setting to the window (FLAG_SECURE). Null until they are read.
 */
fun appliedSettings(composer: Composer): VaultSettings? {
    val theme = uiViewModel(composer, ThemeViewModel::class.java)
    // Keyed on the view model, so the holder, which starts at null, is recreated only when a
    // different ThemeViewModel is returned.
    val loaded = uiRemember(composer, theme) { MutableState(null) }
    uiEffect(composer, theme) {
        // Collects the DataStore for as long as the effect lives. Each emission sets the theme
        // first and then publishes the settings to this composition.
        theme.dataStore.data.collect(StateMachineCollector(FlowCollector {
            theme.theme = (it as VaultSettings).themeMode
            loaded.value = it
        }, 13))
    }
    val secureWindow = ComposeHelpers.rememberHostCallback(composer)
    val settings = loaded.value as VaultSettings?
    if (settings != null) secureWindow.invoke(settings.secureScreen)
    return settings
}

/** Settings; its entries call onOpen("backup") and onOpen("delete"). */
fun SettingsScreen(settings: VaultSettings?, onOpen: (Any) -> Unit, composer: Composer) {
    val component = component(composer)
    val detector = component.capabilityDetector
    // Uses the cached capabilities when present. Otherwise it detects them here, inline, during
    // composition.
    val capabilities = (detector.capabilities.value ?: detector.detectCapabilities()) as ValueHolder
    val theme = uiViewModel(composer, ThemeViewModel::class.java)
    val appearance = uiViewModel(composer, AppearanceViewModel::class.java)
    val appearanceState = ArrayHelper.collectAsState(appearance.state, composer)
    uiNode(composer) {
        // The same capability content is rendered three times, once for each case number from 0 to
        // 2.
        for (case in 0..2) {
            CapabilitiesContent(capabilities, case).invoke(ColumnContentScope.INSTANCE, composer, 0)
        }
        // The theme and secure-screen rows appear only once settings are non-null. The !! uses
        // below depend on this guard.
        uiGroup(composer, 1, settings != null) {
            uiText(composer, composer.context.getString(R.string.settings_theme))
            for (mode in ThemeMode.values()) {
                uiNode(composer, "radio", composer.context.getString(themeLabels[mode.ordinal]),
                    onClick = { BackgroundTask(theme, mode, null, 11).invoke(null, null) }) {
                    // The mark follows the stored settings, not the click, so it moves only after
                    // the store emits the new mode and the caller passes it in.
                    uiText(composer, composer.context.getString(if (mode == settings!!.themeMode) R.string.selected else R.string.not_selected))
                }
            }
            uiText(composer, composer.context.getString(R.string.settings_secure_screen))
            // The write is launched in the view model's scope, so it finishes even if this screen
            // leaves. The switch shows the new value only once updated settings are passed in
            // again.
            Switches.switchRow(settings!!.secureScreen, SingleArgFunction { on ->
                theme.viewModelScope.launch { theme.dataStore.edit { it[SettingsKeys.secureScreen] = on as Boolean } }
            }, null, true, null, composer, 0, 0)
        }
        LegalUpdateScreen(2, appearance, appearanceState).invoke(ContentPadding.ZERO, composer, 0)
        uiButton(composer, composer.context.getString(R.string.settings_backup)) { onOpen("backup") }
        uiButton(composer, composer.context.getString(R.string.legal_delete_title)) { onOpen("delete") }
    }
}

/** The backup screen (BackupContent) with the folder and backup-document pickers. */
fun BackupRoute(onBack: () -> Unit, composer: Composer) {
    val model = uiViewModel(composer, BackupViewModel::class.java)
    val documents = uiViewModel(composer, DocumentViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.state, composer).value as BackupModel
    val document = ArrayHelper.collectAsState(documents.uiState, composer).value as DocumentUiState
    val passphrase = uiRemember(composer, model) { MutableState("") }
    // Folder picker. It keeps persistent read and write access to the chosen folder, so the folder
    // stays usable after restarts, and then records it. A cancelled pick returns null and does
    // nothing.
    val folderPicker = ActivityUiHelpers.rememberLauncher(ResultContract(2), SingleArgFunction {
        if (it != null) {
            composer.context.contentResolver.takePersistableUriPermission(it as Uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            documents.chooseFolder(it.toString())
        }
    }, composer)
    val documentPicker = ActivityUiHelpers.rememberLauncher(ResultContract(3), SingleArgFunction {
        // Document picker. Only the first returned URI is used. The passphrase is read at pick
        // time, so it must be typed before the user picks the backup.
        ResultContract.uris(it).firstOrNull()?.let { uri ->
            documents.openDocument(uri.toString())
            model.restore(uri, passphrase.value as String)
        }
    }, composer)
    BaseEncoder.BackupContent(state, passphrase, NoArgFunction { onBack() }, NoArgFunction { folderPicker.launch(null) },
        NoArgFunction { model.createBackup(passphrase.value as String) }, NoArgFunction { documentPicker.launch(null) },
        NoArgFunction { model.dismissMessage() }, composer, 0, 0)
    // A document error takes precedence over the picked file's name. With neither, picked is null
    // and no line is shown.
    val picked = document.error ?: document.document?.info?.name?.let { composer.context.getString(R.string.backup_restore_file, it) }
    uiGroup(composer, 1, picked != null) { uiText(composer, picked!!) }
    SyncSection(composer)
}

/** Deleting all of the app's data once DELETE_PHRASE is typed; then onDeleted. */
fun DeleteDataScreen(onDeleted: () -> Unit, composer: Composer) {
    val component = component(composer)
    // Remembered against the component, so these values survive recomposition. inProgress becomes
    // true only through the action below.
    val deleteState = uiRemember(composer, component) { MutableState(DeleteState(false)) }
    val phrase = uiRemember(composer, component) { MutableState("") }
    val refused = uiRemember(composer, component) { MutableState(false) }
    val inProgress = (deleteState.value as DeleteState).inProgress
    val action = DeleteAction {
        // An exact, case-sensitive match with DELETE_PHRASE. Lower case or extra spaces set
        // refused instead of starting the wipe.
        if (phrase.value == DELETE_PHRASE) deleteState.value = DeleteState(true) else refused.value = true
    }
    uiNode(composer) {
        LambdaAdapter(10, action, deleteState).invoke(composer, 0)
        uiNode(composer, "field", phrase.value as String, !inProgress, onValueChange = { phrase.value = it }) {
            ComposeRouteLambda(8).invoke(composer, 0)
            uiText(composer, DELETE_PHRASE)
        }
        uiGroup(composer, 1, refused.value == true) { uiText(composer, composer.context.getString(R.string.legal_delete_phrase_mismatch)) }
        ScreenContent(14).invoke(SectionSpec.INSTANCE, composer, 0)
        uiGroup(composer, 2, inProgress) {
            // Keyed on null, so the effect starts once, when inProgress turns true and this group
            // enters composition, and is not restarted by recomposition.
            uiEffect(composer, null) {
                // The wipe steps run in this order on the IO dispatcher. If one throws, the later
                // steps, the lock and onDeleted are all skipped.
                withContext(Dispatchers.IO) {
                    component.database().initTables()
                    component.notesDatabase().initTables()
                    component.fileStorage.root.deleteRecursively()
                    component.settingsDataStore.edit { it.clear() }
                    component.vaultLock().store.clear()
                }
                // The lock happens only after every data step has returned, and the caller is told
                // last.
                component.autoLockController.lock()
                onDeleted()
            }
        }
    }
}
