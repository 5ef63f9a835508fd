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

    /** An item's legacy key file (see BitUtils.readKeyFile). */
    public final File keyFile(String id) {
        return new File(new File(root, "keys"), id + ".key");
    }
}
