// Stand-in for a library surface: a node with its content composed inside, with the style as the
// content's scope.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void layout(SurfaceStyle style, ScopedContent content, Composer composer, int changed) {
        composer.startLayoutNode();
        content.render(style, composer, 0);
        composer.end(true);
    }
}
