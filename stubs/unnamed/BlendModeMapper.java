// Helpers the code calls through this name: Compose's blend-mode mapping and a titled block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    // Compose's BlendMode ids follow android's BlendMode order.
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        String[] names = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT",
                "SRC_ATOP", "DST_ATOP", "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN"};
        return android.graphics.PorterDuff.Mode.valueOf(mode < names.length ? names[mode] : "SRC_OVER");
    }

    /** A titled block: the title, its value text and the content under them. */
    public static void render(String title, UiModifier modifier, KeyboardSpec options, String value, Function2 content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.text = title;
        node.setModifier(modifier);
        if (value != null) {
            TitleText.render(value, null, composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
