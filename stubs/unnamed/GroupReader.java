// Stand-in for Compose's SlotReader as the source-information code moves it: the current group and
// anchors' positions.
package unnamed;

public final class GroupReader {
    public int currentGroup;

    public final int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    /** Moves the reader by distance groups. */
    public final void reposition(int distance) {
        currentGroup += distance;
    }
}
