// Stand-in for kotlinx.coroutines' Segment: a node of a concurrent segment list with an id; a
// removed segment stays linked but is skipped by ComposeHelpers.findSegment.
package unnamed;

public class LinkedSegment extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    public LinkedSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks the segment removed (its slots are all cancelled or processed). */
    public void remove() {
        removed = true;
    }
}
