// Stand-in for material3's Surface: a node carrying the modifier, with its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void Surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        // shape, color, contentColor, tonalElevation and border are ignored; material3's Surface
        // clips to the shape, draws the colors, elevation and border, and provides contentColor as
        // LocalContentColor.
        node.setModifier(modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
