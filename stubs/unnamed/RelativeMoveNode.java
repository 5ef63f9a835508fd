// Stand-in for Compose's PathNode.RelativeLineTo (lineToRelative, which the icon code reaches as
// addRelativeMoveTo).
package unnamed;

public final class RelativeMoveNode extends PathNode {
    public RelativeMoveNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
