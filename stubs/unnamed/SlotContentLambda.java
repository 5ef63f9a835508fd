// Stand-in for the ComposableSingletons lambdas ComposeHelpers keeps in its CONTENT_* constants
// (kinds 8, 14, 22, 23). These kinds have no body of their own and nothing composes the
// constants, so each composes no content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotContentLambda implements Function2, Function3 {
    public final int kind;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
