// Stand-in for Compose's FocusOwner as the invalidation pass reads it: the active target and the root.
package unnamed;

public final class FocusRoot {
    public final TargetNode root = new TargetNode();
    public TargetNode active;

    public final TargetNode activeTarget() {
        return active;
    }

    /** Clears focus: no target is active and the root is inactive. */
    public final void reset() {
        active = null;
        root.state = FocusStateImpl.Inactive;
    }
}
