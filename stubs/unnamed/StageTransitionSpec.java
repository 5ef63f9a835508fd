// Stand-in for an AnimatedContent transitionSpec lambda (kind 16): the content transform that
// enters with enter while exiting with exit (enter togetherWith exit).
package unnamed;

public final class StageTransitionSpec implements SingleArgFunction {
    public final int kind;
    public final TransitionSpec enter;
    public final TransitionSpec exit;

    public StageTransitionSpec(int kind, TransitionSpec enter, TransitionSpec exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        // Ignores the scope and only labels the pair as text; Compose builds a ContentTransform.
        return new TransitionSpec(enter + " togetherWith " + exit);
    }
}
