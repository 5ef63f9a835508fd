// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class AnimationCallback {
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * All four callbacks are abstract here, while in AndroidX only onProgress is: onPrepare and
     * onEnd do nothing by default and onStart returns the given bounds.
     */
    public abstract void onPrepare(InsetsAnimation animation);

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract StateHandle onProgress(StateHandle insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
