// Stand-in for RecyclerView's DefaultItemAnimator: pending additions, removals and moves, all ended
// at once when run (nothing is animated here).
package unnamed;

import java.util.ArrayList;

public final class DefaultAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();

    /** Queues a move; false when the view did not move. */
    public boolean animateMove(ItemViewHolder holder, int fromX, int fromY, int toX, int toY) {
        if (fromX == toX && fromY == toY) {
            // DefaultItemAnimator calls dispatchMoveFinished for the holder before returning
            // false; this returns false without reporting the move finished.
            return false;
        }
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ItemViewHolder holder) {
        holder.itemView.animate().cancel();
    }

    /** Added views become opaque; every pending list is emptied. */
    public void runPendingAnimations() {
        for (Object holder : pendingAdditions) {
            ((ItemViewHolder) holder).itemView.setAlpha(1.0f);
        }
        pendingAdditions.clear();
        pendingRemovals.clear();
        pendingMoves.clear();
    }
}
