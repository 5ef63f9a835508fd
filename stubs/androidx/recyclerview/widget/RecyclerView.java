// Stand-in for AndroidX's RecyclerView as RecyclerAdapterHelper drives it: its child helper,
// recycler, layout manager, item animator, adapter and change flags.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChildViewHelper;
import unnamed.DefaultAnimator;
import unnamed.ItemViewHolder;
import unnamed.RecyclerLayoutParams;
import unnamed.ViewAdapter;
import unnamed.ViewRecycler;

public abstract class RecyclerView extends ViewGroup {
    public final ChildViewHelper mChildHelper = new ChildViewHelper(this);
    public final ViewRecycler mRecycler = new ViewRecycler();
    public final State mState = new State();
    public final DefaultAnimator mItemAnimator = new DefaultAnimator();
    public LayoutManager mLayout = new LayoutManager();
    public ViewAdapter mAdapter;
    public boolean mItemsChanged;
    public boolean mItemsAddedOrRemoved;

    public RecyclerView(Context context) {
        super(context);
    }

    public static final class State {
        public boolean structureChanged;
    }

    /** The adapter-change hooks, which do nothing unless a layout overrides them. */
    public static class LayoutManager {
        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int positionStart, int itemCount) {
        }
    }

    public static ItemViewHolder getChildViewHolderInt(View child) {
        return child == null ? null : ((RecyclerLayoutParams) child.getLayoutParams()).viewHolder;
    }

    /** Runs the item animator's pending animations on the next frame. */
    public final void postAnimationRunner() {
        // Posts on every call, whereas RecyclerView posts only while attached and not again until
        // the posted run has happened.
        postOnAnimation(mItemAnimator::runPendingAnimations);
    }

    /** Keeps an animating view attached, as a hidden child. */
    public final void addAnimatingView(ItemViewHolder holder) {
        // Unlike RecyclerView, the holder is not unscrapped and a temporarily detached view is not
        // reattached.
        View view = holder.itemView;
        if (view.getParent() == null) {
            addView(view);
        }
        mChildHelper.hiddenViews.add(view);
    }
}
