// Stand-in for the layout node a child-placing block works for: how many children it measured, the
// offset its alignment lines ask for, and where it put each child along its axis. The app
// reaches the counts through the node's wrapper and measure result, which are the node itself here.
package unnamed;

public final class ChildPlacer {
    public final ChildPlacer outerWrapper = this;
    public final ChildPlacer measureResult = this;
    public final ChildPlacer alignmentLines = this;
    public int size;
    public int offset;
    public int[] positions = new int[0];

    public ChildPlacer measurements() {
        return this;
    }

    public int getOffset() {
        return offset;
    }

    /** Records where child index starts along the axis: after the children before it. */
    public void placeChild(PlacementScope scope, int index, int childSize, int count, Direction direction) {
        if (positions.length != count) {
            positions = new int[count];
        }
        if (index + 1 < count) {
            positions[index + 1] = positions[index] + childSize;
        }
    }
}
