// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: where an item view was laid out.
package unnamed;

public final class ItemPositionInfo {
    public final int left;
    public final int top;

    public ItemPositionInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
