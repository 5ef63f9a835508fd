package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How saving one decrypted copy ended. */
sealed interface ImportResult

data object Imported : ImportResult

data object ImportFailed : ImportResult

/** What SaveFileLambda completes with: an Outcome.Ok, or the Outcome of FileSaver.createSaveError. */
typealias SaveResult = Outcome<*>

/** Runs SaveFileLambda on ioDispatcher: into the document target, or as a new file at the top of the tree target when intoTree. */
suspend fun FileSaver.save(target: Uri, item: ExpiringEntry, intoTree: Boolean): SaveResult =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        FlowUtils.switchContext(ioDispatcher, if (intoTree) SaveFileLambda(target, this, item, null) else SaveFileLambda(this, target, item, null), it)
    } as SaveResult

/** Saves a decrypted copy of [item] as a new file in the device's Downloads. */
suspend fun FileSaver.importItem(item: ExpiringEntry): ImportResult {
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, FileSaver.sanitizeFileName(item.name))
    values.put(MediaStore.MediaColumns.MIME_TYPE, item.mimeType ?: "application/octet-stream")
    val target = try {
        context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        null
    } ?: return ImportFailed
    return if (save(target, item, false) is Outcome.Ok<*>) Imported else ImportFailed
}

/** Saves a decrypted copy of [item] as a new file at the top of the document tree [folderUri]. */
suspend fun FileSaver.importItem(folderUri: Uri, item: ExpiringEntry): ImportResult =
    if (save(folderUri, item, true) is Outcome.Ok<*>) Imported else ImportFailed
