/*
 * Draws body 17 only: the name from the viewer's arguments as padded text, read each time the
 * lambda runs. A null or empty name draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of one captured value, by kind: 17 the item viewer's floating caption, the
 * name the item was opened with.
 */
public final class TitleContent implements Function2 {
    public final int kind;
    public final Object value;

    public TitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The kind is checked at call time, so a wrong kind shows only when the lambda is
        // composed.
        if (kind != 17) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        DetailArgs args = (DetailArgs) value;
        if (args.name != null && !args.name.isEmpty()) {
            TextHelpers.Text(args.name, PaddingHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 0), 0L,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
