// Stand-in for a measured flow-layout child: its size along the main and the cross axis.
package unnamed;

public final class PlaceableItem {
    public final int mainSize;
    public final int crossSize;

    public PlaceableItem(int mainSize, int crossSize) {
        this.mainSize = mainSize;
        this.crossSize = crossSize;
    }
}
