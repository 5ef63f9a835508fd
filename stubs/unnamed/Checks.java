// Stand-in for the failing branch of Kotlin's require(): fail throws IllegalArgumentException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
