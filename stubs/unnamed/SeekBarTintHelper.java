// Stand-in for AppCompat's AppCompatSeekBarHelper: it takes over the tick mark the framework read
// (thumb here) and draws it at every step over the track.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper {
    public final SeekBar seekBar;
    public Drawable thumb;

    public SeekBarTintHelper(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr are ignored; AppCompat reads its tickMark and tint attributes
        // from them and tints the mark, which is not done here.
        thumb = seekBar.getTickMark();
        seekBar.setTickMark(null);
    }

    public void drawTicks(Canvas canvas) {
        int count = seekBar.getMax() - seekBar.getMin();
        if (thumb == null || count <= 1) {
            return;
        }
        int halfWidth = Math.max(1, thumb.getIntrinsicWidth() / 2);
        int halfHeight = Math.max(1, thumb.getIntrinsicHeight() / 2);
        thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) count;
        int saved = canvas.save();
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2.0f);
        for (int i = 0; i <= count; i++) {
            thumb.draw(canvas);
            canvas.translate(spacing, 0.0f);
        }
        canvas.restoreToCount(saved);
    }
}
