/*
 * Value object for a running import's progress, built by startImport and by the runner's events;
 * fraction combines whole files and bytes into one share.
 */
package unnamed

/**
 * How far an import is: file [currentIndex] (zero-based) of [totalCount] is being processed, with
 * [processedBytes] of its [totalBytes] done. [fileName] names the import batch.
 */
class ImportProgress(
    @JvmField val fileName: String,
    processedFiles: Int,
    totalFiles: Int,
    @JvmField val processedBytes: Long,
    @JvmField val totalBytes: Long,
) {
    @JvmField val currentIndex: Int = processedFiles
    @JvmField val totalCount: Int = totalFiles

    /** The share of the whole import done, 0..1: whole files before this one plus this file's part. */
    fun fraction(): Float {
        // With no files, report nothing done rather than divide by zero.
        if (totalCount <= 0) return 0f
        val filePart = if (totalBytes > 0) (processedBytes.toFloat() / totalBytes).coerceIn(0f, 1f) else 0f
        // Example: file index 2 of 4 with 50 of 100 bytes gives (2 + 0.5) / 4 = 0.625. An unknown
        // size (totalBytes 0) counts the file as not started.
        return ((currentIndex + filePart) / totalCount).coerceIn(0f, 1f)
    }

    override fun equals(other: Any?): Boolean =
        other is ImportProgress && other.fileName == fileName && other.currentIndex == currentIndex &&
            other.totalCount == totalCount && other.processedBytes == processedBytes && other.totalBytes == totalBytes

    /**
     * Built from the same fields as equals, so equal values hash alike.
     */
    override fun hashCode(): Int =
        ((fileName.hashCode() * 31 + currentIndex) * 31 + totalCount) * 31 + processedBytes.hashCode() * 17 + totalBytes.hashCode()
}
