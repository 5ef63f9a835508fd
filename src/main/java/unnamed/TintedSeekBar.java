/*
 * A SeekBar that hands its thumb and tick drawing to a SeekBarTintHelper. The constructor applies
 * TintCompat, creates the helper and then lets it read the XML attributes. After that, drawable
 * state changes, state jumps and drawing are forwarded to the helper's thumb and tick code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.selleria.app.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);

        // Core initialization
        TintCompat.apply(this, this.getContext());
        // The helper has to exist before applyAttributes runs, because applyAttributes is called
        // on it.
        this.tintHelper = new SeekBarTintHelper(this);

        // Apply attributes
        this.tintHelper.applyAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        SeekBarTintHelper helper = this.tintHelper;

        View seekBar = helper.seekBar;

        Drawable thumb = helper.thumb;

        if (thumb != null && thumb.isStateful()) {
            // setState returns true only when the thumb's appearance changed, so the view is
            // invalidated only then.
            if (thumb.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        Drawable thumb = this.tintHelper.thumb;

        if (thumb != null) {
            // Skips any running thumb state animation, matching what super does for the bar's own
            // drawables.
            thumb.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        SeekBarTintHelper helper = this.tintHelper;
        // Runs after super.onDraw, so the ticks are drawn over the bar.
        helper.drawTicks(canvas);
    }
}
