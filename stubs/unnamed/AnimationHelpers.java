// Stand-in for Compose's animateFloatAsState: the target value at once (nothing is animated).
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static StateValue animateFloatAsState(float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return new MutableState(targetValue);
    }

    /** animateColorAsState: the target color at once. */
    public static StateValue animateColor(long targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return new MutableState(new ColorValue(targetValue));
    }
}
