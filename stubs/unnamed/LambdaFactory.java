// Stand-in for a multi-case lambda; kind 13 is a back-stack entry's saved-state attach hook (no
// recreator to add here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactory implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
