// Stand-in for Compose's StaggeredGridCells (Adaptive(160.dp)): how wide the grid's columns are
// (nothing is measured).
package unnamed;

public final class GridColumns {
    public final float minSize;

    public GridColumns() {
        // The minimum size is fixed at 160 here, where Compose's Adaptive takes it as an argument.
        this.minSize = 160.0f;
    }
}
