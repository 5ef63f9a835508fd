/*
 * Composes labelled buttons. emit opens a layout node marked with the button role, the click
 * handler and the enabled flag, then adds an optional icon and the text, and closes the node. The
 * three public entry points differ only in how they read the defaults bitmask before they call
 * emit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons with a text label: filled (with an optional leading icon) and text buttons.
 * Each is a "button" node whose label is the text inside it.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** The primary action, with an optional leading icon; bit 3 of defaults leaves it enabled. */
    public static void button(String text, Function0 onClick, UiModifier modifier, boolean enabled, VectorImage icon,
            Composer composer, int changed, int defaults) {
        // button ignores bit 2, so the modifier passed in is always used. When bit 3 is set, the
        // button is enabled whatever value was passed.
        emit(text, onClick, modifier, (defaults & 8) != 0 || enabled, icon, composer);
    }

    /** A filled button; bit 2 of defaults leaves the modifier empty, bit 3 leaves it enabled. */
    public static void filledButton(String text, Function0 onClick, UiModifier modifier, boolean enabled, VectorImage icon,
            Composer composer, int changed, int defaults) {
        // Example: defaults 12 (bits 2 and 3) gives a null modifier and an enabled button; with
        // defaults 0 both arguments are used as passed.
        emit(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, icon, composer);
    }

    /** A text button; bit 2 of defaults leaves the modifier empty, bit 3 leaves it enabled. */
    public static void textButton(String text, Function0 onClick, UiModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        emit(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, null, composer);
    }

    private static void emit(String text, Function0 onClick, UiModifier modifier, boolean enabled, VectorImage icon,
            Composer composer) {
        // The icon and text are composed between startLayoutNode and composer.end(true), so they
        // end up inside this node; those two calls must stay paired.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "button";
        node.onClick = onClick;
        node.enabled = enabled;
        // With no icon only the text is composed, which is why textButton passes null.
        if (icon != null) {
            IconComposable.Icon(icon, null, null, 0L, composer, 0, 0);
        }
        TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
