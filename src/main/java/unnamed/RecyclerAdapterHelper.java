/*
 * Applies adapter changes to a RecyclerView by working directly on its child helper, recycler
 * cache, layout manager and item animator. The position methods walk every attached child, hidden
 * ones included, and then the recycler's cached views, shifting or flagging holders by position
 * before marking the view or its state as changed. dispatchUpdate forwards an update op to the
 * layout manager according to its command. The animate methods queue moves, additions or removals
 * on the default animator and post the animation runner.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerAdapterHelper {
   public final RecyclerView recyclerView;

   public RecyclerAdapterHelper(RecyclerView recyclerView) {
      super();
      this.recyclerView = recyclerView;
   }

   public void dispatchUpdate(AdapterUpdateOp updateOp) {
      int command = updateOp.command;
      // Command 1 is forwarded as added, 2 as removed, 4 as updated and 8 as moved, each with
      // positionStart and itemCount; any other command is ignored.
      if (command != 1) {
         if (command != 2) {
            if (command != 4) {
               if (command == 8) {
                  this.recyclerView.mLayout.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
               }
            } else {
               this.recyclerView.mLayout.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
            }
         } else {
            this.recyclerView.mLayout.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
         }
      } else {
         this.recyclerView.mLayout.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
      }
   }

   public ItemViewHolder findHiddenViewHolder(int position) {
      RecyclerView rv = this.recyclerView;
      int count = rv.mChildHelper.getUnfilteredChildCount();
      ItemViewHolder found = null;

      // A match must not be removed and must sit at the requested position. A match whose view is
      // hidden does not stop the loop, so a later visible match can replace it.
      for (int i = 0; i < count; i++) {
         ItemViewHolder holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
         if (holder != null && !holder.isRemoved() && holder.position == position) {
            ChildViewHelper childHelper = rv.mChildHelper;
            View itemView = holder.itemView;
            found = holder;
            if (!((ArrayList)childHelper.hiddenViews).contains(itemView)) {
               break;
            }
         }
      }

      // Only a visible match is returned, so a hidden last match gives null. For example, with a
      // hidden holder at position 3 followed by a visible one, the visible one is returned.
      if (found != null) {
         ChildViewHelper childHelper = rv.mChildHelper;
         View itemView = found.itemView;
         if (!((ArrayList)childHelper.hiddenViews).contains(itemView)) {
            return found;
         }
      }

      return null;
   }

   public void markPositionsRemoved(int positionStart, int itemCount) {
      RecyclerView rv = this.recyclerView;
      int count = rv.mChildHelper.getUnfilteredChildCount();
      // Positions in [positionStart, positionEnd) are affected; removing 2 items at 5 touches
      // positions 5 and 6.
      int positionEnd = positionStart + itemCount;

      for (int i = 0; i < count; i++) {
         View view = rv.mChildHelper.getUnfilteredChildAt(i);
         ItemViewHolder vh = RecyclerView.getChildViewHolderInt(view);
         // Ignored holders are skipped. Affected holders are only flagged, not renumbered, and
         // their layout params get insetsDirty set.
         if (vh != null && !vh.shouldIgnore()) {
            int position = vh.position;
            if (position >= positionStart && position < positionEnd) {
               vh.addFlags(2);
               vh.addFlags(1024);
               ((RecyclerLayoutParams)view.getLayoutParams()).insetsDirty = true;
            }
         }
      }

      ViewRecycler recycler = rv.mRecycler;
      ArrayList cachedViews = recycler.cachedViews;

      // The cache is walked from the end, so if recycleCachedViewAt drops entry i, the entries
      // still to visit keep their indices.
      for (int i = cachedViews.size() - 1; i >= 0; i--) {
         ItemViewHolder cached = (ItemViewHolder)cachedViews.get(i);
         if (cached != null) {
            int position = cached.position;
            if (position >= positionStart && position < positionEnd) {
               cached.addFlags(2);
               recycler.recycleCachedViewAt(i);
            }
         }
      }

      rv.mItemsChanged = true;
   }

   public void offsetInsertedPositions(int positionStart, int itemCount) {
      RecyclerView rv = this.recyclerView;
      int count = rv.mChildHelper.getUnfilteredChildCount();

      for (int i = 0; i < count; i++) {
         ItemViewHolder vh = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
         // Every non-ignored attached holder at or after positionStart shifts by itemCount;
         // inserting 2 at 5 moves 5 to 7 and leaves 4 alone. structureChanged is set only if some
         // holder moved.
         if (vh != null && !vh.shouldIgnore() && vh.position >= positionStart) {
            vh.offsetPosition(itemCount, false);
            rv.mState.structureChanged = true;
         }
      }

      ArrayList cachedViews = rv.mRecycler.cachedViews;
      int size = cachedViews.size();

      // Cached holders shift by the same rule, without the ignore check.
      for (int i = 0; i < size; i++) {
         ItemViewHolder cached = (ItemViewHolder)cachedViews.get(i);
         if (cached != null && cached.position >= positionStart) {
            cached.offsetPosition(itemCount, false);
         }
      }

      rv.requestLayout();
      rv.mItemsAddedOrRemoved = true;
   }

   public void offsetMovedPositions(int fromPosition, int toPosition) {
      RecyclerView rv = this.recyclerView;
      int count = rv.mChildHelper.getUnfilteredChildCount();
      int pStart;
      int pEnd;
      int inBetweenOffset;
      // Within the two positions, inclusive, the moved holder jumps by toPosition - fromPosition
      // and the others shift one step the other way. Moving 2 to 5 turns 2 into 5 and 3, 4, 5 into
      // 2, 3, 4; moving 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5.
      if (fromPosition < toPosition) {
         pStart = fromPosition;
         pEnd = toPosition;
         inBetweenOffset = -1;
      } else {
         pStart = toPosition;
         pEnd = fromPosition;
         inBetweenOffset = 1;
      }

      for (int i = 0; i < count; i++) {
         ItemViewHolder vh = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
         if (vh != null) {
            int position = vh.position;
            if (position >= pStart && position <= pEnd) {
               if (position == fromPosition) {
                  vh.offsetPosition(toPosition - fromPosition, false);
               } else {
                  vh.offsetPosition(inBetweenOffset, false);
               }

               rv.mState.structureChanged = true;
            }
         }
      }

      ViewRecycler recycler = rv.mRecycler;
      // The same bounds are worked out again for the cached views, which are renumbered by the
      // same rule.
      if (fromPosition < toPosition) {
         pStart = fromPosition;
         pEnd = toPosition;
         inBetweenOffset = -1;
      } else {
         pStart = toPosition;
         pEnd = fromPosition;
         inBetweenOffset = 1;
      }

      ArrayList cachedViews = recycler.cachedViews;
      count = cachedViews.size();

      for (int i = 0; i < count; i++) {
         ItemViewHolder cached = (ItemViewHolder)cachedViews.get(i);
         if (cached != null) {
            int position = cached.position;
            if (position >= pStart && position <= pEnd) {
               if (position == fromPosition) {
                  cached.offsetPosition(toPosition - fromPosition, false);
               } else {
                  cached.offsetPosition(inBetweenOffset, false);
               }
            }
         }
      }

      rv.requestLayout();
      rv.mItemsAddedOrRemoved = true;
   }

   public void animateAppearance(ItemViewHolder vh, ItemPositionInfo preLayoutInfo, ItemPositionInfo postLayoutInfo) {
      vh.setIsRecyclable(false);
      RecyclerView rv = this.recyclerView;
      DefaultAnimator animator = (DefaultAnimator)rv.mItemAnimator;
      boolean animated;
      // A holder with a pre-layout position that differs from its final one slides there through
      // animateMove. Otherwise it is reset, made fully transparent and queued as a pending
      // addition.
      if (preLayoutInfo != null
         && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
         animated = animator.animateMove(vh, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
      } else {
         animator.resetAnimation(vh);
         vh.itemView.setAlpha(0.0F);
         animator.pendingAdditions.add(vh);
         animated = true;
      }

      // The runner is posted when something was queued: the addition path always counts, the move
      // path only when animateMove returned true.
      if (animated) {
         rv.postAnimationRunner();
      }
   }

   public void animatePersistence(ItemViewHolder vh, ItemPositionInfo preLayoutInfo, ItemPositionInfo postLayoutInfo) {
      RecyclerView rv = this.recyclerView;
      // The holder leaves the scrap list, is tracked as animating and is kept from recycling
      // before its animation is chosen.
      rv.mRecycler.unscrapView(vh);
      rv.addAnimatingView(vh);
      vh.setIsRecyclable(false);
      DefaultAnimator animator = (DefaultAnimator)rv.mItemAnimator;
      int i = preLayoutInfo.left;
      int j = preLayoutInfo.top;
      View itemView = vh.itemView;
      int left;
      // With no post-layout info, the view's current left and top become the target.
      if (postLayoutInfo == null) {
         left = itemView.getLeft();
      } else {
         left = postLayoutInfo.left;
      }

      int top;
      if (postLayoutInfo == null) {
         top = itemView.getTop();
      } else {
         top = postLayoutInfo.top;
      }

      boolean animated;
      // A holder that is not removed and whose position changed is first laid out at the target,
      // then animated from the old corner. Removed or unmoved holders are reset and queued as
      // pending removals.
      if (!vh.isRemoved() && (i != left || j != top)) {
         itemView.layout(left, top, itemView.getWidth() + left, itemView.getHeight() + top);
         animated = animator.animateMove(vh, i, j, left, top);
      } else {
         animator.resetAnimation(vh);
         animator.pendingRemovals.add(vh);
         animated = true;
      }

      if (animated) {
         rv.postAnimationRunner();
      }
   }

   public void removeViewWithAnimation(int offset) {
      RecyclerView rv = this.recyclerView;
      View child = rv.getChildAt(offset);
      // Any running animation on the child is cleared before removal; when there is no child at
      // offset, removeViewAt is still called.
      if (child != null) {
         RecyclerView.getChildViewHolderInt(child);
         ViewAdapter adapter = rv.mAdapter;
         child.clearAnimation();
      }

      rv.removeViewAt(offset);
   }
}
