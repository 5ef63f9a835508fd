// Stand-in for Compose's NestedScrollNode: the parent it dispatches to, and its pre-scroll and
// pre-fling answers (what it consumed, as an Offset or Velocity value).
package unnamed;

public interface NestedScrollNode {
    NestedScrollNode preferredParent();

    Object preScroll(long available);

    Object preFling(long velocity, long consumed);
}
