// Stand-in for Compose's ComposableLambdaImpl of a block that takes a receiver scope (such as a
// button's RowScope content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopedComposableContent implements Function3<Object, Object, Object, Object>, ComposeBlock {
    public final int key;
    public final Function3 block;

    public ScopedComposableContent(int key, Function3 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        block.invoke(scope, c, changed);
        // The scope endRestartGroup returns is not given an update block, so unlike
        // ComposableLambdaImpl this group is never recomposed on its own.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
