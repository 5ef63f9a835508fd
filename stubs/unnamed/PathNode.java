// Stand-in for Compose's PathNode: one path command of a vector icon, as its SVG path letter (upper
// case absolute, lower case relative) and its arguments.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] arguments;

    public PathNode(char command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }
}
