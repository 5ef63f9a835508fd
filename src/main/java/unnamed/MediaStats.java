/*
 * Immutable result of MediaSizeCalculator.estimate, with only final fields and no methods.
 */
package unnamed;

/**
 * What an import of fileCount files needs: totalBytes of known sizes, requiredBytes of estimated
 * space, measured at measuredAt. Files of unknown size and files that can't be opened are counted
 * apart.
 */
public final class MediaStats {
    public final int fileCount;
    public final long totalBytes;
    public final long requiredBytes;
    public final long measuredAt;
    public final int unknownSizeCount;
    public final int inaccessibleCount;

    /**
     * The arguments follow the field order, with the two byte counts before the timestamp;
     * swapping the two int counts still compiles, so check callers.
     */
    public MediaStats(int fileCount, long totalBytes, long requiredBytes, long measuredAt,
            int unknownSizeCount, int inaccessibleCount) {
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
        this.requiredBytes = requiredBytes;
        this.measuredAt = measuredAt;
        this.unknownSizeCount = unknownSizeCount;
        this.inaccessibleCount = inaccessibleCount;
    }
}
