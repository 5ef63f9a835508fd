/*
 * Immutable result of reading the picked files, shown for confirmation. startImport imports
 * entries and turns unreadable into UNREADABLE outcomes.
 */
package unnamed;

import java.util.List;

/**
 * What is about to be imported: the readable picked files (entries, selectedCount of them, totalBytes
 * of known sizes), the space the import needs (requiredBytes) and has (availableBytes), and how many
 * picked files have an unknown size or can't be read (those are left out).
 */
public final class ImportReview implements ImportStage {
    public final String label;
    public final List<FileFingerprint> entries;
    public final List<FileFingerprint> unreadable;
    public final int selectedCount;
    public final long totalBytes;
    public final long requiredBytes;
    /**
     * startImport refuses to start when this is below requiredBytes, for example 4 GB free against
     * 5 GB needed.
     */
    public final long availableBytes;
    public final int unknownSizeCount;
    public final int unreadableCount;

    public ImportReview(String label, List<FileFingerprint> entries, List<FileFingerprint> unreadable, long totalBytes,
            long requiredBytes, long availableBytes, int unknownSizeCount) {
        this.label = label;
        this.entries = entries;
        this.unreadable = unreadable;
        // Counted from entries only, so unreadable files never count as selected; when it is 0,
        // startImport does nothing.
        this.selectedCount = entries.size();
        this.totalBytes = totalBytes;
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
        this.unknownSizeCount = unknownSizeCount;
        this.unreadableCount = unreadable.size();
    }
}
