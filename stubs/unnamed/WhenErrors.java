// Stand-in for kotlin's NoWhenBranchMatchedException throw at the end of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw under the other name it is called by. */
    public static void noBranch() {
        noBranchMatched();
    }
}
