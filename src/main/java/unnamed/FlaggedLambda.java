package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents over a value and a flag; kind picks the body. Kind 3 is a bottom bar item's
 * icon: the tab's filled icon when selected, its outlined icon otherwise.
 */
public final class FlaggedLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public FlaggedLambda(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        AppTab tab = (AppTab) value;
        // The label beside it names the tab, so the icon has no content description.
        IconComposable.Icon(tab.icon(flag), null, null, 0L, (Composer) composerObject, 0, 0);
        return Unit.INSTANCE;
    }
}
