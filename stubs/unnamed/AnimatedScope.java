// Stand-in for Compose's AnimatedVisibilityScope as animated content receives it: nothing is read
// from it (nothing is animated).
package unnamed;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
