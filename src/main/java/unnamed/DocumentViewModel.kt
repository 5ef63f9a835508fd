package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The backup screen's picks (UriLoadContinuation runs them): a backup document to restore, read by
 * [documentLoader] into [uiState] ([openDocument]), and the folder backups go to, kept in
 * [settingsStore] ([chooseFolder]).
 */
class DocumentViewModel(
    @JvmField val documentLoader: DocumentLoader,
    @JvmField val settingsStore: PreferencesStore,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(DocumentUiState())

    fun openDocument(uri: String) {
        uiState.value = uiState.value.copy(loading = true, error = null)
        CoroutineBuilders.launch(viewModelScope, null, null, UriLoadContinuation(this, uri, null, 0), 3)
    }

    fun chooseFolder(uri: String) {
        CoroutineBuilders.launch(viewModelScope, null, null, UriLoadContinuation(this, uri, null, 1), 3)
    }
}

/**
 * The restore side of the backup screen: the picked backup document, whether it is being restored,
 * its manifest and how many items came back, a result message or an error, the backup folder, and
 * whether the document is being read.
 */
data class DocumentUiState(
    val document: SelectedDocument? = null,
    val restoring: Boolean = false,
    val manifest: BackupManifest? = null,
    val restoredCount: Int = 0,
    val message: String? = null,
    val error: String? = null,
    val folderUri: String? = null,
    val loading: Boolean = false,
) {
    companion object {
        /** copy$default as the callers use it: bit i of mask keeps field i of state. */
        fun copyWith(
            state: DocumentUiState, document: SelectedDocument?, restoring: Boolean, manifest: BackupManifest?,
            restoredCount: Int, message: String?, error: String?, folderUri: String?, loading: Boolean, mask: Int,
        ) = DocumentUiState(
            if (mask and 1 != 0) state.document else document,
            if (mask and 2 != 0) state.restoring else restoring,
            if (mask and 4 != 0) state.manifest else manifest,
            if (mask and 8 != 0) state.restoredCount else restoredCount,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.folderUri else folderUri,
            if (mask and 128 != 0) state.loading else loading,
        )
    }
}
