/*
 * Backs up a vault into a folder the user picked. runFolderTask moves a folder task onto the
 * codec's dispatcher. createBackupInFolder makes a timestamped document in that folder and sends
 * every outcome, including a failed creation, to the calling producer as a BackupResult.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Creates a new backup document in the picked folder and forwards the results of writing it;
 * reports an error result when the document cannot be created.
 */
suspend fun ProducerScope<BackupResult>.createBackupInFolder(
    treeUri: Uri,
    backupManager: VaultBackupCodec,
    password: CharArray
) {
    val uri: Uri? = try {
        // createDocument needs the document URI of the picked tree's root, which is built from the
        // tree's document ID.
        val parentUri = DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri)
        )
        val contentResolver: ContentResolver = backupManager.context.contentResolver
        val locale = Locale.US
        // Locale.US keeps the stamp in ASCII digits on any device. The pattern stops at minutes,
        // so two backups made in the same minute ask for the same name.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd-HHmm", locale)
        val currentTimeMillis = System.currentTimeMillis()
        DocumentsContract.createDocument(
            contentResolver,
            parentUri,
            "application/octet-stream",
            "lockbox-" + format.format(Date(currentTimeMillis)) + ".lbbackup"
        )
    } catch (e: Exception) {
        // Both an exception and a null return from createDocument leave uri null.
        val simpleName = e.javaClass.simpleName
        StringBuilder("Could not create a backup file in the cloud folder (").append(simpleName).append(")")
        null
    }
    if (uri == null) {
        send(BackupResult(NoVaultError("Couldn't reach your backup folder. Check your internet, then try again."), null))
    } else {
        // Each result the write flow emits is forwarded into this producer scope.
        flow(BackupWriteBlock(backupManager, password, uri, null, 1)).collect(ResultForwarder(this, 0))
    }
}

/**
 * Runs the folder task for [treeUri] on the backup manager's dispatcher.
 */
suspend fun ProducerScope<BackupResult>.runFolderTask(
    backupManager: VaultBackupCodec,
    treeUri: Uri,
    password: CharArray
) {
    withContext(backupManager.dispatcher, FolderBackupTask(backupManager, treeUri, this, password, null))
}
