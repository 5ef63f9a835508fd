// Stand-in for Compose's PathNode.RelativeQuadTo.
package unnamed;

/**
 * Relative quadratic segment, command 'q'.
 */
public final class RelativeQuadNode extends PathNode {
    public RelativeQuadNode(float dx1, float dy1, float dx2, float dy2) {
        super('q', dx1, dy1, dx2, dy2);
    }
}
