/*
 * An immutable set of values built by StatusProvider.snapshot.
 */
package unnamed;

/**
 * The vault's status at one moment: items in the vault and in the trash, their original size in
 * bytes, and when it was taken (epoch millis).
 */
public final class StatusSnapshot {
    public final int itemCount;
    public final int trashedCount;
    /**
     * A long, so sizes above the range of an int still fit.
     */
    public final long totalBytes;
    public final long takenAt;

    public StatusSnapshot(int itemCount, int trashedCount, long totalBytes, long takenAt) {
        this.itemCount = itemCount;
        this.trashedCount = trashedCount;
        this.totalBytes = totalBytes;
        this.takenAt = takenAt;
    }
}
