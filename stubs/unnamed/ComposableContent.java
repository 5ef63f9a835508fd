// Stand-in for Compose's ComposableLambdaImpl: a keyed composable block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object>, ComposeBlock {
    public final int key;
    public final Function2 block;
    public final boolean tracked;

    public ComposableContent(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        block.invoke(c, changed);
        // Unlike Compose's ComposableLambdaImpl, this sets no restart block on the ended scope,
        // passes changed unaltered and never reads tracked.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
