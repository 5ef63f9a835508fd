/*
 * Outcome of a file that was never attempted; the view model sets reason to UNREADABLE for files
 * left out at review and CANCELLED for files a cancel skipped.
 */
package unnamed;

/**
 * A picked file that was not imported and did not fail either: it could not be read when the
 * import was reviewed, or the import was cancelled before reaching it.
 */
public final class ImportEntrySuccess extends ImportEntry {
    public final String reason;

    public ImportEntrySuccess(FileFingerprint source, String reason) {
        super(source);
        this.reason = reason;
    }
}
