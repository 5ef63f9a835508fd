// Stand-in for Compose's boxed Color as a content lambda receives it: the packed color value.
package unnamed;

public final class DividerScope {
    public final long color;

    public DividerScope(long color) {
        this.color = color;
    }
}
