/*
 * Records a failed import: the source's fingerprint goes to ImportEntry, and the reason string is
 * kept exactly as given.
 */
package unnamed;

/**
 * A file whose import failed; reason is the failure code kept on its import transaction (for
 * example UNREADABLE, SOURCE_CHANGED or VAULT_LOCKED).
 */
public final class SkippedImport extends ImportEntry {
    public final String reason;

    public SkippedImport(FileFingerprint source, String reason) {
        super(source);
        this.reason = reason;
    }
}
