// Stand-in for Compose's CircleShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final ClipShape CIRCLE = new ClipShape("Circle");
}
