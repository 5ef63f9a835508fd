/*
 * Immutable import outcome. The with methods return copies, and withExtra returns this same object
 * when nothing is added.
 */
package unnamed

/**
 * The outcome of an import batch ([fileName] names it): how it was imported ([mode]), each picked
 * file's outcome ([entries]) and what happened to the originals ([originalAction]).
 */
class ImportSummary(
    @JvmField val fileName: String,
    resolver: ImportMode,
    results: List<ImportEntry>,
    status: OriginalFileAction,
) {
    @JvmField val mode: ImportMode = resolver
    /**
     * Kept in the run's order with extras after it: for example, 3 runner outcomes plus 2
     * UNREADABLE extras give 5 entries, and failedCount counts only the SkippedImport ones.
     */
    @JvmField val entries: List<ImportEntry> = results
    /**
     * NOT_ATTEMPTED when the import was cancelled; finish replaces it after deleting originals.
     */
    @JvmField val originalAction: OriginalFileAction = status

    /** How many files failed to import. */
    fun failedCount(): Int = entries.count { it is SkippedImport }

    /** The same summary with the originals' fate set to [action]. */
    fun withOriginalAction(action: OriginalFileAction): ImportSummary =
        ImportSummary(fileName, mode, entries, action)

    /** The same summary with [extra] outcomes appended. */
    fun withExtra(extra: List<ImportEntry>): ImportSummary =
        if (extra.isEmpty()) this else ImportSummary(fileName, mode, entries + extra, originalAction)
}
