// Stand-in for Compose's fadeIn(animationSpec) + slide transitions, combined into one TransitionSpec.
package unnamed;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static TransitionSpec combine(Object animationSpec, int kind, Object easing) {
        return new TransitionSpec("fadeIn(" + animationSpec + ", " + easing + ")");
    }
}
