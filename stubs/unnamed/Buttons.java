// Stand-in for material3's Button: a clickable "button" node (enabled or not) with its content
// composed inside, so the button is found by its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, ComposeBlock content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /** The app's filled (primary) button: ActionButtons' labelled button. */
    public static void primary(String label, NoArgFunction onClick, UiModifier modifier, boolean enabled,
            VectorImage icon, Composer composer, int changed, int defaults) {
        ActionButtons.button(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** The app's outlined (secondary) button, otherwise as primary. */
    public static void secondary(String label, NoArgFunction onClick, UiModifier modifier, boolean enabled,
            VectorImage icon, Composer composer, int changed, int defaults) {
        ActionButtons.button(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** Button with every argument (elevation and content padding too): the same "button" node. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored here, unlike material3's
        // Button, which draws the button with them.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "button";
        node.onClick = onClick;
        node.enabled = enabled;
        ComposeBlock.compose(content, ActionButton.INSTANCE, composer);
        composer.end(true);
    }

    /** material3's Checkbox: a "checkbox" node whose click passes the opposite of checked. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, UiModifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "checkbox";
        // Bit 3 of defaults leaves enabled at true.
        node.enabled = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        composer.end(true);
    }
}
