// Stand-in for the app's button composables (material3 Button, OutlinedButton, TextButton with an
// optional leading icon): a "button" node showing its text. Bit 3 of defaults leaves enabled at
// true, bit 4 the icon at none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    private static void button(String text, Function0 onClick, UiModifier modifier, boolean enabled, VectorIcon icon,
            Composer composer) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "button";
        node.text = text;
        node.enabled = enabled;
        node.onClick = onClick;
        if (icon != null) {
            IconHelpers.Icon(icon, null, null, 0L, composer, 0, 0);
        }
        composer.end(true);
    }

    /** The filled button of a screen's main action. */
    public static void PrimaryButton(String text, Function0 onClick, Navigation modifier, boolean enabled,
            VectorIcon icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1201337417);
        button(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : icon, composer);
        composer.endRestartGroup();
    }

    /** The outlined button of a secondary action. */
    public static void SecondaryButton(String text, Function0 onClick, Navigation modifier, boolean enabled,
            VectorIcon icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1380926398);
        button(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : icon, composer);
        composer.endRestartGroup();
    }

    /** A text-only button; bit 2 of defaults leaves the modifier empty, bit 3 enabled at true. */
    public static void TextButton(String text, Function0 onClick, Navigation modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1567218207);
        button(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, null, composer);
        composer.endRestartGroup();
    }
}
