// Stand-in for Compose's materializeModifier under the name ComposableLambda calls it by: composed
// modifier elements are plain here, so the modifier is kept as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
