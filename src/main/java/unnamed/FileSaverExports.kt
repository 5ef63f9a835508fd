package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap

/** How saving one decrypted copy ended. */
sealed interface ImportResult

data object Imported : ImportResult

data object ImportFailed : ImportResult

/** Saves a decrypted copy of [item] as a new file in the device's Downloads. Blocking. */
fun FileSaver.importItem(item: ExpiringEntry): ImportResult = saveCopy(item) { name, mimeType ->
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
    values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
}

/** Saves a decrypted copy of [item] as a new file at the top of the document tree [folderUri]. Blocking. */
fun FileSaver.importItem(folderUri: Uri, item: ExpiringEntry): ImportResult = saveCopy(item) { name, mimeType ->
    val folder = DocumentsContract.buildDocumentUriUsingTree(folderUri, DocumentsContract.getTreeDocumentId(folderUri))
    DocumentsContract.createDocument(context.contentResolver, folder, mimeType, name)
}

/** Any failure, including a target that could not be created or opened, is an ImportFailed. */
private inline fun FileSaver.saveCopy(item: ExpiringEntry, createTarget: (name: String, mimeType: String) -> Uri?): ImportResult =
    try {
        val name = FileSaver.sanitizeFileName(item.name)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        val target = createTarget(name, mimeType)
        val stream = target?.let { context.contentResolver.openOutputStream(it) }
        if (stream == null) {
            ImportFailed
        } else {
            stream.use { storage.writeDecrypted(item.id, it) }
            Imported
        }
    } catch (e: Exception) {
        ImportFailed
    }
