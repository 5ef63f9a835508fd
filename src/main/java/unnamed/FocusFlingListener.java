/*
 * Turns fling gestures into focus moves on the owner view's focus owner, reading the lock flag and
 * orientation from a shared FlingState.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener
{
    /**
     * Shared with whoever sets locked and orientation; read afresh on every fling.
     */
    public final FlingState state;

    public FocusFlingListener(final FlingState state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(final MotionEvent motionEvent) {
        // Claims the down event so the gesture counts as handled from its start.
        return true;
    }

    @Override
    public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        final FlingState state = this.state;
        final FocusHost host = state.host;
        if (state.locked) {
            return true;
        }
        final int orientation = state.orientation;
        // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to mostly
        // vertical ones; any other value moves nothing. For n=500 and n2=-200 under orientation 1,
        // |500| > |200| and n > 0, so focus moves in direction 1.
        if (orientation == 1) {
            if (Math.abs(n) > Math.abs(n2)) {
                int direction;
                if (n > 0.0f) {
                    direction = 1;
                }
                else {
                    direction = 2;
                }
                ((FocusController)host.ownerView.getFocusOwner()).moveFocus(direction, false);
                return true;
            }
        }
        else if (orientation == 2 && Math.abs(n2) > Math.abs(n)) {
            int direction2;
            if (n2 > 0.0f) {
                direction2 = 1;
            }
            else {
                direction2 = 2;
            }
            ((FocusController)host.ownerView.getFocusOwner()).moveFocus(direction2, false);
            return true;
        }
        return true;
    }

    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        return true;
    }

    @Override
    public final void onShowPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
}
