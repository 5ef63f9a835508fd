// Stand-in for the restart lambda of InfiniteTransition.run (VisibilityState.Content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the state's content again, setting the lowest bit of the changed flags.
 */
public final class RecomposeLambdas implements Function2 {
    public final VisibilityState state;
    public final int changed;
    public final int kind;

    public RecomposeLambdas(VisibilityState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        state.Content(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
