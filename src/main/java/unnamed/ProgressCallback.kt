/*
 * Bridges the blocking encryption progress listener to the import's producer channel, tagging each
 * report with the source name and file position.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Reports the progress of file [index] of [entries] while it is encrypted: each report becomes an
 * [ImportProgressEvent] on [scope]. Reports are dropped, not waited for, when the collector lags;
 * the next one carries the newer numbers.
 */
class ProgressCallback(
    private val scope: ProducerScope<Any>,
    private val sourceName: String,
    private val index: Int,
    private val entries: List<FileFingerprint>,
) : ProgressListener {
    /** The import's job: cancelling it stops the file being encrypted. */
    val job: Job? get() = scope.coroutineContext[Job]

    override fun onProgress(done: Long, total: Long) {
        invoke(done, total)
    }

    operator fun invoke(done: Long, total: Long) {
        // trySend never suspends: on a full or closed channel it returns a failure instead of
        // blocking the encrypting thread. The total file count is always the whole list's size.
        scope.trySend(ImportProgressEvent(ImportProgress(sourceName, index, entries.size, done, total)))
    }
}
