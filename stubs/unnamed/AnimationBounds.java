// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Keeps only the platform Bounds, without the lower and upper bound getters of AndroidX's
 * BoundsCompat.
 */
public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
