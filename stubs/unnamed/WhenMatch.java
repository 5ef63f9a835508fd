// Stand-in for kotlin's NoWhenBranchMatchedException: a when with no matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenMatch {
    private WhenMatch() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
