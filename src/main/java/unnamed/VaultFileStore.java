/*
 * Reaches the vault's parts directory and encrypted files through FileStorage, for cleaning up
 * after imports.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The vault's files as import recovery reaches them. */
public final class VaultFileStore {
    public final Context context;
    public final FileStorage storage;

    public VaultFileStore(Context context, FileStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    public final File partsDirectory() {
        return storage.partsDirectory();
    }

    /** Deletes what an import of item id may have left: its part file and its encrypted file. */
    public final void delete(String id) {
        // File.delete returns false when the file isn't there and the result is dropped, so an id
        // with nothing left changes nothing.
        new File(partsDirectory(), id + ".vault.part").delete();
        storage.fileFor(id).delete();
    }

    /**
     * mkdirs also makes missing parents and does nothing when the directory exists.
     */
    public static void ensureDirectory(File directory) {
        directory.mkdirs();
    }
}
