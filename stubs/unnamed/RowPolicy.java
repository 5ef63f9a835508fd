// Stand-in for Compose's row MeasurePolicy: the arrangement and alignment it lays children out with
// (nothing is measured).
package unnamed;

public final class RowPolicy implements RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
