/*
 * Lets the composition call GreetingHeader again with the argument and changed mask it saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that composes a one-argument group again with its argument and changed mask;
 * id 11 is HomeScreenKt.GreetingHeader.
 */
public final class SingleRestartBlock implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int changed;
    public final int id;

    public SingleRestartBlock(Object argument, int changed, int id) {
        this.argument = argument;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only id 11 has a body; any other id throws.
        if (id != 11) {
            throw new IllegalStateException("SingleRestartBlock " + id + " has no body");
        }
        // Sets bit 0 of the saved mask before passing it through updateChangedFlags, as the other
        // restart lambdas here also do.
        HomeScreenKt.GreetingHeader((GreetingTime) argument, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
