// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalNode extends PathNode {
    public VerticalNode(float y) {
        super('V', y);
    }
}
