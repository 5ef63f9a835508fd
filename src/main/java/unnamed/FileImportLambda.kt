/*
 * Imports a list of file entries one after another inside a producer coroutine and reports through
 * the channel: a starting progress event, per-file progress through a callback, then one summary
 * event. Each file is imported on the config's dispatcher, and the results are kept in order. The
 * results are counted by kind for the activity log and then wrapped into the summary. processAll
 * suspends until the channel closes, so it must be the last call in the producer block.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class FileImportLambda(
    private val sourceName: String,
    private val entries: List<FileFingerprint>,
    private val config: ImportConfig,
    private val resolver: ImportMode
) {
    suspend fun processAll(scope: ProducerScope<Any>) {
        val total = entries.size
        // Progress starts at zero files and bytes. The byte total comes only from the first entry
        // and is 0 for an empty list.
        val progress = ImportProgress(
            fileName = sourceName,
            processedFiles = 0,
            totalFiles = total,
            processedBytes = 0L,
            totalBytes = entries.firstOrNull()?.sizeBytes ?: 0L
        )
        scope.trySendBlocking(ImportProgressEvent(progress))

        val results = mutableListOf<ImportEntry>()

        entries.forEachIndexed { index, fingerprint ->
            currentCoroutineContext().ensureActive()
            // The callback gets the index and the full entry list, so it can report progress for
            // the current file.
            val onProgress = ProgressCallback(scope, sourceName, index, entries)
            val result = withContext(config.dispatcher) {
                config.importFile(fingerprint, resolver, onProgress)
            }
            results.add(result)
        }

        val successCount = results.count { it is ImportEntryPartial }
        // The log is written only for non-zero counts. Results that are neither kind are not
        // reported.
        if (successCount > 0) config.activityLog.report(ActivityKind.FILES_SECURED, successCount)

        val failCount = results.count { it is SkippedImport }
        if (failCount > 0) config.activityLog.report(ActivityKind.IMPORT_FAILED, failCount)

        val finalResult = ImportSummary(
            fileName = sourceName,
            resolver = resolver,
            results = results,
            status = OriginalFileAction.NOT_ATTEMPTED
        )
        scope.trySendBlocking(ImportFinishedEvent(finalResult))

        // Keeps the producer open until the collector goes away
        scope.awaitClose { }
    }
}
