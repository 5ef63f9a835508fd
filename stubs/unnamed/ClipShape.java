// Stand-in for Compose's Shape: a named outline (nothing is drawn).
package unnamed;

public final class ClipShape {
    public final String name;

    public ClipShape(String name) {
        this.name = name;
    }
}
