// Stand-in for Compose's slot-table Anchor: a group's position that survives edits.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
