// Stand-in for a layout's rulers block (RulerScope.() -> Unit) that provides no rulers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
