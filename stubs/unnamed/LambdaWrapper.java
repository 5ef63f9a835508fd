// Stand-in for Compose's ComposableLambdaImpl under the name ComposeHelpers uses: a keyed composable
// block of two, three or four arguments (the composer and changed flags last), run in its own
// restart group. rememberComposableLambda keeps one per call site and updates its block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LambdaWrapper implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public LambdaWrapper(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        // The group gets no restart callback here; Compose's ComposableLambdaImpl sets one so the
        // group reruns this lambda.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function4) block).invoke(scope, value, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
