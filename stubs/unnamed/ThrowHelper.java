// Stand-in for kotlin's check()/error() failure helpers.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void failArgument(String message) {
        SharedLambdas.failArgument(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Which alignment lambda this stands for where the app builds one (5 aligns to the start). */
    public int id;

    /** The alignment lambda Arrangement.spacedBy keeps, under this name; layouts are not measured. */
    public ThrowHelper(int id) {
        this.id = id;
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
