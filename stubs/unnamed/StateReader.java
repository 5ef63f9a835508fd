// Stand-in for the { state.value } reader (kind 5) Compose hands to a modifier in place of the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final AnimationState state;
    public final int kind;

    public StateReader(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
