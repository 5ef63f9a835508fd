// Stand-in for Compose's materializeModifier: modifiers here hold no composed elements, so the
// modifier is used as it is.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
