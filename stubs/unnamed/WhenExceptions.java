// Stand-in for kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class WhenExceptions {
    private WhenExceptions() {
    }

    public static void noBranchMatched() {
        WhenErrors.noBranchMatched();
    }
}
