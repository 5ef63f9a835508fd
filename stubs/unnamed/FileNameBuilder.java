// Stand-in for Compose's inlined composite-key-hash update of a layout node: sets the hash, then
// runs the node's init-time check.
package unnamed;

public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeSetter check) {
        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.applyKeyHash(updater, check);
    }
}
