// Stand-in for Compose's CompositionContext (rememberCompositionContext): the composition an
// AndroidView's children would join.
package unnamed;

public final class ParentComposition {
    public final Composer composer;

    public ParentComposition(Composer composer) {
        this.composer = composer;
    }
}
