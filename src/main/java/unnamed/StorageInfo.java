/*
 * An immutable value holding a volume's total and free space in bytes. It is compared by both
 * numbers, and the used space is derived from them on demand.
 */
package unnamed;

/**
 * Space on the volume that holds the vault: its size and what is still free, in bytes.
 */
public final class StorageInfo {
    public final long totalBytes;
    public final long freeBytes;

    public StorageInfo(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    /**
     * Clamped at zero so that a free figure above the total never gives a negative result: total
     * 100 and free 120 give 0, while total 100 and free 30 give 70.
     */
    public long usedBytes() {
        return Math.max(0L, totalBytes - freeBytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageInfo && totalBytes == ((StorageInfo) other).totalBytes
                && freeBytes == ((StorageInfo) other).freeBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(totalBytes) * 31 + Long.hashCode(freeBytes);
    }

    @Override
    public String toString() {
        return "StorageInfo(totalBytes=" + totalBytes + ", freeBytes=" + freeBytes + ")";
    }
}
