// Stand-in for a semantics block that sets no property here (isTraversalGroup and the like).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntLambda implements Function1 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
