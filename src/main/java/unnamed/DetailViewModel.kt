/*
 * Holds the viewer state in one StateFlow and runs disk and decryption work on the repository's IO
 * dispatcher inside viewModelScope, so the work stops when the view model is cleared. load fetches
 * the item and its previews once per id. write, shared by saveCopy and unhide, refuses overlapping
 * saves, saves through FileSaver and, for unhide, then calls hideAll. Each finished job replaces
 * the state with a new DetailUiState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * The item viewer: loads a vault item ([load]) with a decrypted preview for photos and text
 * documents, saves a decrypted copy to a document the host's picker created ([saveCopy]), or does
 * so and removes the item from the vault ([unhide]).
 */
class DetailViewModel(
    private val repository: VaultRepository,
    private val context: Context,
) : ViewModel() {
    /**
     * Starts as loading with no title until load sets one.
     */
    private val mutableState = MutableStateFlow(DetailUiState(null, true, null, null, null, false, false, null, null))
    @JvmField val state: StateFlow<DetailUiState> = mutableState.asStateFlow()

    private val scope get() = viewModelScope
    /**
     * The id of the last load started. It is set before the work finishes, so a second call for
     * that id does nothing, even while it is still loading or after it has failed.
     */
    private var loadedId: String? = null

    /** Loads the item of [args] once; later calls with the same item change nothing. */
    fun load(args: DetailArgs) {
        if (loadedId == args.itemId) return
        loadedId = args.itemId
        // Resets to a loading state titled with the passed name, so the previous item's preview
        // doesn't show in the meantime.
        mutableState.value = DetailUiState(args.name, true, null, null, null, false, false, null, null)
        scope.launch {
            val loaded = withContext(repository.ioDispatcher) {
                try {
                    // A missing item returns null from the block, the same as a read failure, so
                    // both end in the viewer error.
                    val item = repository.findItem(args.itemId) ?: return@withContext null
                    Triple(item, imagePreview(item), textPreview(item))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so leaving the screen stops the job instead of
                    // showing an error.
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            mutableState.value = if (loaded == null) {
                DetailUiState(args.name, false, null, null, null, false, false, null,
                    context.getString(com.selleria.app.R.string.viewer_error))
            } else {
                // On success, the title switches from the passed name to the stored item's name.
                DetailUiState(loaded.first.name, false, loaded.first, loaded.second, loaded.third, false, false, null, null)
            }
        }
    }

    /** Writes a decrypted copy into [destination]; a null destination (picker cancelled) does nothing. */
    fun saveCopy(destination: Uri?) {
        write(destination, remove = false)
    }

    /** Writes a decrypted copy into [destination], then removes the item from the vault. */
    fun unhide(destination: Uri?) {
        write(destination, remove = true)
    }

    private fun write(destination: Uri?, remove: Boolean) {
        val item = mutableState.value.item ?: return
        // busy blocks a second save while one runs, and removed blocks saving after an unhide.
        if (destination == null || mutableState.value.busy || mutableState.value.removed) return
        // Set before launching, so a call made right after this one already sees busy.
        mutableState.value = mutableState.value.withBusy(true, null, null)
        scope.launch {
            val outcome = FileSaver(context, repository, repository.ioDispatcher).save(destination, item, false)
            // The save's error message wins. Only when the save succeeded and remove is true does
            // hideAll run; its exception message, or the class name when the message is null, then
            // becomes the failure.
            val failure = (outcome.error as NoVaultError?)?.message ?: if (!remove) null else withContext(repository.ioDispatcher) {
                try {
                    repository.hideAll(listOf(item.id))
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message ?: e.javaClass.simpleName
                }
            }
            val saved = context.getString(com.selleria.app.R.string.viewer_saved)
            // Example: with a good save and hideAll succeeding, unhide ends in withRemoved(saved).
            // A failed save ends with busy false and its message as the error, and the item stays
            // in the vault.
            mutableState.value = when {
                failure != null -> mutableState.value.withBusy(false, null, failure)
                remove -> mutableState.value.withRemoved(saved)
                else -> mutableState.value.withBusy(false, saved, null)
            }
        }
    }

    private fun imagePreview(item: ExpiringEntry): ByteArray? {
        // Photos over 20 MiB get no preview, so at most 20 MiB is decrypted into memory here.
        if (item.type != ItemType.PHOTO || item.originalSize > MAX_IMAGE_PREVIEW) return null
        return decrypt(item)
    }

    private fun textPreview(item: ExpiringEntry): String? {
        val name = item.name.lowercase()
        // A text preview is made only for documents named .txt, .md or .csv, matched
        // case-insensitively.
        if (item.type != ItemType.DOCUMENT || !(name.endsWith(".txt") || name.endsWith(".md") || name.endsWith(".csv"))) {
            return null
        }
        if (item.originalSize > MAX_TEXT_PREVIEW) return null
        // Decodes as UTF-8, with invalid byte sequences becoming replacement characters, and keeps
        // the first 2000 chars.
        return decrypt(item).toString(Charsets.UTF_8).take(TEXT_PREVIEW_CHARS)
    }

    private fun decrypt(item: ExpiringEntry): ByteArray {
        val buffer = ByteArrayOutputStream()
        // Decrypts the whole item into memory; the size checks in the callers bound how much.
        repository.writeDecrypted(item.id, buffer)
        return buffer.toByteArray()
    }

    private companion object {
        /**
         * 20 MiB is 20,971,520 bytes, and 256 KiB is 262,144 bytes.
         */
        const val MAX_IMAGE_PREVIEW = 20L * 1024 * 1024
        const val MAX_TEXT_PREVIEW = 256L * 1024
        const val TEXT_PREVIEW_CHARS = 2000
    }
}
