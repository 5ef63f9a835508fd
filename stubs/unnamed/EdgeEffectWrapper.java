// Stand-in for Compose's EdgeEffectWrapper: the four edge effects of a scrollable container (and their
// negation effects), made on first use with the overscroll color and the container size.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectWrapper {
    public final Context context;
    public final int color;
    /** Whole-pixel size, width in the high 32 bits. */
    public long size;
    /**
     * Unlike Compose, whose updateSize resizes effects already made, changing size here leaves
     * existing effects at their old size.
     */
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * Unlike Compose, no getter here creates the negation effects, so they stay null unless
     * assigned.
     */
    public EdgeEffect topEffectNegation;
    public EdgeEffect bottomEffectNegation;
    public EdgeEffect leftEffectNegation;
    public EdgeEffect rightEffectNegation;

    public EdgeEffectWrapper(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        int width = (int) (size >> 32);
        int height = (int) size;
        if (vertical) {
            effect.setSize(width, height);
        } else {
            effect.setSize(height, width);
        }
        return effect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        return topEffect != null ? topEffect : (topEffect = create(true));
    }

    public EdgeEffect getOrCreateBottomEffect() {
        return bottomEffect != null ? bottomEffect : (bottomEffect = create(true));
    }

    public EdgeEffect getOrCreateLeftEffect() {
        return leftEffect != null ? leftEffect : (leftEffect = create(false));
    }

    public EdgeEffect getOrCreateRightEffect() {
        return rightEffect != null ? rightEffect : (rightEffect = create(false));
    }
}
