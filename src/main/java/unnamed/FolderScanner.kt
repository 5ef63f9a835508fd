package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Lists the files under a folder the user picked (a document tree), breadth first, for the scanner.
 */
class FolderScanner(@JvmField val store: VaultStore) {

    /**
     * The files under treeUri, each with its name, size and type. Folders deeper than 12 levels are
     * left out, a folder is listed once even if reached twice, and the walk stops between folders
     * after 50000 rows (folders included). Every row read is reported to progress with the running
     * count. A folder that can't be listed is skipped; a cancelled walk returns what it found.
     */
    suspend fun listFiles(treeUri: String, progress: ProducerScope<ScanProgress>): List<FileFingerprint> =
        withContext(Dispatchers.IO) {
            val tree = Uri.parse(treeUri)
            val results = ArrayList<FileFingerprint>()
            val rootId = runCatching { DocumentsContract.getTreeDocumentId(tree) }.getOrNull()
                ?: return@withContext emptyList()
            val queue = ArrayDeque<Pair<String, Int>>()
            queue.addLast(rootId to 0)
            val visited = HashSet<String>()
            var visitedCount = 0
            while (queue.isNotEmpty() && progress.isActive && visitedCount < MAX_ROWS) {
                val (documentId, depth) = queue.removeFirst()
                if (depth > MAX_DEPTH || !visited.add(documentId)) continue
                val children = runCatching { DocumentsContract.buildChildDocumentsUriUsingTree(tree, documentId) }.getOrNull()
                    ?: continue
                val cursor = try {
                    store.context.contentResolver.query(children, PROJECTION, null, null, null)
                } catch (e: Exception) {
                    null
                } ?: continue
                try {
                    cursor.use {
                        while (it.moveToNext()) {
                            if (!progress.isActive) return@withContext results
                            val childId = it.getString(0)
                            val mimeType = it.getString(2)
                            val size = if (it.isNull(3)) null else it.getLong(3)
                            visitedCount++
                            progress.send(ScanProgress(visitedCount))
                            if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                                queue.addLast(childId to depth + 1)
                            } else {
                                val uri = DocumentsContract.buildDocumentUriUsingTree(tree, childId).toString()
                                results.add(FileFingerprint(uri, it.getString(1), size, mimeType, false))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A read error skips the rest of that folder; rows already found stay.
                }
            }
            results
        }

    companion object {
        const val MAX_DEPTH = 12
        const val MAX_ROWS = 50000
        private val PROJECTION = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_SIZE
        )
    }
}
