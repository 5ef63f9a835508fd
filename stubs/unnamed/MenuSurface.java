// Stand-in for material3's TopAppBarLayout: the bar node with its navigation icon, title and actions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuSurface {
    private MenuSurface() {
    }

    public static void render(UiModifier modifier, FloatSource scrolledOffset, long navigationIconColor, long titleColor,
            long actionIconColor, long dividerColor, Function2 title, TextStyle titleStyle, TextStyle subtitleStyle,
            Supplier titleAlpha, Function2 navigationIcon, Function2 actions, float expandedHeight, Composer composer,
            int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        // Colors, text styles, title alpha, scroll offset and height are ignored here, unlike
        // material3, which applies them.
        for (Function2 content : new Function2[]{navigationIcon, title, actions}) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
