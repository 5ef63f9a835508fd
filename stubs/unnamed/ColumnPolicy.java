// Stand-in for Compose's column MeasurePolicy: the arrangement and alignment it lays children out
// with (nothing is measured).
package unnamed;

public final class ColumnPolicy implements LayoutPolicy, ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
