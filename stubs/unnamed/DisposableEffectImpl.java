// Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered and disposes the
// result the effect returned when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        result = (DisposableResult) effect.invoke(this);
    }

    @Override
    public final void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
