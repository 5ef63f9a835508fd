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

    /** A Kotlin string template: builder with middle and end appended. */
    public static String build(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** A message builder: prefix, value, then suffix. */
    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Remembers the new key hash and sets it on the node being composed. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setKeyHash) {
        composer.updateRememberedValue(value);
        Updater.set(setKeyHash, composer, value);
    }

    public static String appendLast(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
