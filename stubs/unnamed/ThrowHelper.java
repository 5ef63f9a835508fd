// Stand-in for kotlin's check()/error() failure helpers.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
