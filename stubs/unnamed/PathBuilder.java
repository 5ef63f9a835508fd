// Stand-in for Compose's PathBuilder under the name ComposeHelpers uses: records the path commands of
// a vector icon in order, as SVG path letters (upper case absolute, lower case relative).
package unnamed;

import java.util.ArrayList;

/**
 * Has no arc, quadratic or reflective commands, which Compose's PathBuilder also records; kind is
 * ignored.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int kind) {
    }

    private PathBuilder add(char command, float... arguments) {
        nodes.add(new PathNode(command, arguments));
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder close() {
        return add('Z');
    }
}
