// Stand-in for Compose animation specs ComposeHelpers asks for: tween(duration), the standard easing,
// the default exit transition, and animation specs; kept as values (nothing is animated).
package unnamed;

public final class MotionDefaults {
    private MotionDefaults() {
    }

    public static final Object STANDARD_EASING = "FastOutSlowInEasing";

    public static Object tween(int durationMillis, Composer composer) {
        return "tween(" + durationMillis + ")";
    }

    public static TransitionSpec defaultTransition(Composer composer) {
        return new TransitionSpec("fadeOut(tween(150))");
    }

    public static Object animationSpec(int durationMillis, int delayMillis, int easing, Composer composer) {
        return "tween(" + durationMillis + ")";
    }
}
