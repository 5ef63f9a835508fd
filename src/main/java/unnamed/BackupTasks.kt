/*
 * Carries a backup's work from BackupViewModel into flows through three suspend blocks.
 * BackupWriteBlock loads the vault's active items and passes on whatever BackupWriter sends
 * through a channelFlow. ResultForwarder pushes each collected result into a producer.
 * FolderBackupTask runs createBackupInFolder on its producer inside withContext. The completion
 * and kind parameters are accepted but never stored.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll

/** Writes every item not in the trash into destination with BackupWriter and emits what it reports. */
class BackupWriteBlock(
    private val codec: VaultBackupCodec,
    private val password: CharArray,
    private val destination: Uri,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<BackupResult>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BackupResult>) {
        // The item list is fetched once, newest added first, before the channel opens.
        val items = codec.vaultRepository.activeItems(SortOrder.DATE_ADDED_DESC, -1, 0)
        collector.emitAll(channelFlow<Any?> {
            // BackupWriter gets this producer both as its scope holder and as the receiver of
            // invoke, so what it sends reaches the collector through emitAll.
            BackupWriter(password, codec, destination, CoroutineScopeHolder(this), items)(this)
        } as Flow<BackupResult>)
    }
}

/** Sends each result into producer. */
class ResultForwarder(private val producer: ProducerScope<BackupResult>, kind: Int) : FlowCollector<BackupResult> {
    /**
     * send suspends while the producer's channel is full, so a slow consumer holds back the
     * emitter.
     */
    override suspend fun emit(value: BackupResult) = producer.send(value)
}

/** createBackupInFolder as a block for withContext. */
class FolderBackupTask(
    private val codec: VaultBackupCodec,
    private val treeUri: Uri,
    private val producer: ProducerScope<BackupResult>,
    private val password: CharArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = producer.createBackupInFolder(treeUri, codec, password)
}
