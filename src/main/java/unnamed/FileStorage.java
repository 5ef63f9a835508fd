package unnamed;

import java.io.File;

/**
 * The vault's file store (encrypted item files and thumbnails) under root; the rows' relative
 * paths are relative to root.
 */
public final class FileStorage {
    public final File root;

    public FileStorage(File root) {
        this.root = root;
    }

    /** Where an import writes an item's encrypted file (id + ".vault.part") until it is verified. */
    public final File partsDirectory() {
        return new File(root, "parts");
    }

    /** The path, relative to root, of an item's encrypted file. */
    public final String itemPath(String id) {
        return "items/" + id + ".vault";
    }

    /** An item's encrypted file. */
    public final File fileFor(String id) {
        return new File(root, itemPath(id));
    }

    /** Where an item's encrypted thumbnail is kept. */
    public final File thumbnailFor(String id) {
        return new File(root, "thumbnails/" + id + ".thumb");
    }

    /** An item's legacy key file (see BitUtils.readKeyFile). */
    public final File keyFile(String id) {
        return new File(new File(root, "keys"), id + ".key");
    }

    /** The size in bytes of the volume that holds the vault. */
    public final long totalBytes() {
        return volume().getTotalSpace();
    }

    /** The bytes this app can still write on the volume that holds the vault. */
    public final long freeBytes() {
        return volume().getUsableSpace();
    }

    /** root, or its nearest existing parent while root has not been created yet. */
    private File volume() {
        File file = root.getAbsoluteFile();
        while (!file.exists() && file.getParentFile() != null) {
            file = file.getParentFile();
        }
        return file;
    }
}
