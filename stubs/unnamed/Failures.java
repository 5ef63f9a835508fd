// Stand-in for kotlin's error()/check() failures as the app calls them.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoSuchElementException for first() or last() of an empty array. */
    public static void noElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void creationFailed(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
