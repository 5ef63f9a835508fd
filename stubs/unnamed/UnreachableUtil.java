// Stand-in for kotlin's NoWhenBranchMatchedException throw at the end of an exhaustive when.
package unnamed;

public final class UnreachableUtil {
    private UnreachableUtil() {
    }

    public static void fail() {
        WhenErrors.noBranchMatched();
    }

    public static void noBranch() {
        WhenErrors.noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }

    /** A failed non-null read: message followed by the key. */
    public static void fail(String key, String message) {
        throw new IllegalStateException(message + key);
    }
}
