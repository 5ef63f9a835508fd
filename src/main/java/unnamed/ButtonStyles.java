/*
 * primary is the same object as SizeModifiers.fillMaxWidth, not a copy of it.
 */
package unnamed;

/**
 * Modifiers of the app's buttons: primary is the main action's, which spans the width it is given.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final UiModifier primary = SizeModifiers.fillMaxWidth;
}
