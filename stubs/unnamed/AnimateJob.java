// Stand-in for the selection magnifier's LaunchedEffect body (kind 10): it brings the animation to the
// target's value. Nothing runs in time here, so the animation snaps to the target when the effect
// starts, and returns.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateJob implements Function2 {
    public final StateValue target;
    public final AnimatedValue animation;
    public final int kind;

    public AnimateJob(StateValue target, AnimatedValue animation, Continuation completion, int kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        animation.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
