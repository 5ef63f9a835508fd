// Stand-in for RecyclerView.LayoutParams: the child's view holder and whether its decoration insets
// need recomputing.
package unnamed;

import android.view.ViewGroup;

/**
 * Has no margins: RecyclerView's LayoutParams extends MarginLayoutParams.
 */
public final class RecyclerLayoutParams extends ViewGroup.LayoutParams {
    public ItemViewHolder viewHolder;
    public boolean insetsDirty = true;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
