// Stand-in for Modifier.offset's block: the packed IntOffset, zero as the bar does not scroll here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final StateValue state;
    public final int kind;

    public OffsetLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Ignores state, kind and density.
        return 0L;
    }
}
