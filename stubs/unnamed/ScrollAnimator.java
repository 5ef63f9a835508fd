// Stand-in for a lazy list's animated scroller: requests are queued in a channel and played one
// after another. The UI stand-in has no layout, so animating moves the position straight to the
// requested item; distance and step (in px) are kept for the caller's reference.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ScrollAnimator {
    public final Channel requests = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    public final Density density;
    public final Position scrollTarget = new Position();
    public Job activeJob;

    public ScrollAnimator(Density density) {
        this.density = density;
    }

    /** The first visible item and its offset. */
    public static final class Position {
        public int index;
        public int offset;
    }

    /** Converts dp to px. */
    public interface Density {
        float toPx(float dp);
    }

    public final Object animateTo(Position target, ScrollRequest request, float distance, float step, Object continuation) {
        target.index = request.index;
        target.offset = request.offset;
        return Unit.INSTANCE;
    }
}
