// Stand-in for Compose's background and toggleable modifiers: background is Backgrounds' (nothing
// is drawn); toggleable makes the node clickable with its role, the click passing the opposite value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static UiModifier toggleable(UiModifier modifier, boolean value, SemanticRole role, Function1 onValueChange) {
        // A null role gives checkbox here; Compose then sets no role.
        return modifier.then(new ClickModifier(() -> onValueChange.invoke(!value), true,
                role != null ? role.roleName() : "checkbox"));
    }
}
