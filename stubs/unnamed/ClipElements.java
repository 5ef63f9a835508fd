// Stand-in for Compose's clipScrollableContainer elements, one per orientation (nothing is drawn).
package unnamed;

public final class ClipElements extends Navigation {
    public static final ClipElements VERTICAL = new ClipElements(ScrollAxis.Vertical);
    public static final ClipElements HORIZONTAL = new ClipElements(ScrollAxis.Horizontal);

    public final ScrollAxis axis;

    private ClipElements(ScrollAxis axis) {
        this.axis = axis;
    }
}
