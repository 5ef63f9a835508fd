/*
 * Base of every per-file outcome. It keeps the picked file so that cancelImport can match outcomes
 * back to the review's entries by URI.
 */
package unnamed;

/**
 * The outcome of one picked file in an import: ImportEntryPartial (imported into the vault),
 * SkippedImport (the import failed) or ImportEntrySuccess (not attempted: unreadable when reviewed,
 * or the import was cancelled first).
 */
public abstract class ImportEntry {
    public final FileFingerprint source;

    protected ImportEntry(FileFingerprint source) {
        this.source = source;
    }
}
