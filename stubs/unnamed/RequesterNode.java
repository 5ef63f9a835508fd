// Stand-in for Compose's FocusRequesterModifierNode: the target it requests focus for.
package unnamed;

public final class RequesterNode {
    public final TargetNode target;

    public RequesterNode(TargetNode target) {
        this.target = target;
    }
}
