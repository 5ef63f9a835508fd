/*
 * Draws one text line holding the name of the tab in value. value must be an AppTab. Its label
 * field is a string resource id, resolved through the composer's context on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents over one value; kind picks the body. Kind 3 is a bottom bar item's label: the
 * tab's name.
 */
public final class IndexedValueLambda implements Function2 {
    public final int kind;
    public final Object value;

    public IndexedValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        TextComposable.text(((Composer) composerObject).context.getString(((AppTab) value).label), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composerObject, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
