/*
 * Holds one FileStorage so it can be passed around and read as a single field.
 */
package unnamed;

/**
 * The vault's file store, whose volume's total and free bytes SetupTask 9 reads (as a TagCount of
 * total, then free).
 */
public final class StorageHolder {
    public final FileStorage storage;

    public StorageHolder(FileStorage storage) {
        this.storage = storage;
    }
}
