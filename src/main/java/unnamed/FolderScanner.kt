package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists the files under a folder the user picked (a document tree) for the scanner: DeleteUrisCoroutine 3 walks it. */
class FolderScanner(@JvmField val store: VaultStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun listFiles(treeUri: String, progress: CoroutineScopeHolder): List<FileFingerprint> =
        withContext(Dispatchers.IO, DeleteUrisCoroutine(this, treeUri, progress, null, 3) as suspend CoroutineScope.() -> Any?) as List<FileFingerprint>
}
