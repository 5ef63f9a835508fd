// Stand-in for Compose's throw helpers for states that cannot happen or calls a class does not support.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
