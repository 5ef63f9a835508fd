/*
 * Composes HomeContent again with the captured state, callback and modifier when the group
 * restarts. The second call argument is not used, and any id other than 9 fails when called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that composes a three-argument group again with its arguments and changed mask;
 * id 9 is HomeScreenKt.HomeContent.
 */
public final class TripleRestartBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public TripleRestartBlock(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 9) {
            throw new IllegalStateException("TripleRestartBlock " + id + " has no body");
        }
        // ORs 1 into the captured mask before passing it on through BitUtils.updateChangedFlags.
        HomeScreenKt.HomeContent((HomeState) first, (ValueCallback) second, (UiModifier) third, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
