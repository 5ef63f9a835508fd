/*
 * Stores one composable call's arguments so that call can be recomposed on its own later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that composes a two-argument group again with its arguments and changed mask;
 * id 13 is HomeScreenKt.HomeBanner.
 */
public final class PairRestartBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int id;

    public PairRestartBlock(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 13) {
            // Only id 13 has a body; any other id throws instead of composing nothing.
            throw new IllegalStateException("PairRestartBlock " + id + " has no body");
        }
        // changed | 1 sets bit 0 of the mask before updateChangedFlags adjusts it for the call.
        HomeScreenKt.HomeBanner((StorageInfo) first, (ValueCallback) second, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
