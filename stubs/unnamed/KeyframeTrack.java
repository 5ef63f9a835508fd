// Stand-in for Compose's PathBuilder: records the path commands of a vector icon in order, as SVG
// path letters (upper case absolute, lower case relative).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class KeyframeTrack {
    /** One path command and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] arguments;

        public Node(char command, float[] arguments) {
            this.command = command;
            this.arguments = arguments;
        }

        @Override
        public final String toString() {
            return command + Arrays.toString(arguments);
        }
    }

    public final ArrayList<Node> keyframes = new ArrayList<>();

    public KeyframeTrack(int kind) {
    }

    private void add(char command, float... arguments) {
        keyframes.add(new Node(command, arguments));
    }

    public final void addMoveTo(float x, float y) {
        add('M', x, y);
    }

    public final void addLineTo(float x, float y) {
        add('L', x, y);
    }

    /** A relative line (lineToRelative): the decompiled icon code calls it by this name. */
    public final void addRelativeMoveTo(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void addHorizontalTo(float x) {
        add('H', x);
    }

    public final void addRelativeHorizontalTo(float dx) {
        add('h', dx);
    }

    public final void addVerticalTo(float y) {
        add('V', y);
    }

    public final void addRelativeVerticalTo(float dy) {
        add('v', dy);
    }

    public final void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void addClose() {
        add('Z');
    }
}
