// Stand-in for Compose's Alignment.Vertical: a named alignment a row keeps (nothing is measured).
package unnamed;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Alignment." + name;
    }
}
