// Stand-in for a queued scroll request: the item to bring into view and the offset from its top.
package unnamed;

public final class ScrollRequest {
    public final int index;
    public final int offset;

    public ScrollRequest(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
