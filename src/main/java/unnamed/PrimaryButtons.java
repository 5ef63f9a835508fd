/*
 * Forwards LegalUpdateScreen's button calls unchanged to Buttons.primary, adapting the plain
 * Function0 click handler through a method reference to its invoke.
 */
package unnamed;

/**
 * The app's primary button under the name LegalUpdateScreen calls: Buttons.primary.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, VectorImage icon,
            Composer composer, int changed, int defaults) {
        Buttons.primary(label, onClick::invoke, modifier, enabled, icon, composer, changed, defaults);
    }
}
