// Stand-in for Compose's Box MeasurePolicy: the alignment of its children and whether the minimum
// constraints propagate (nothing is measured).
package unnamed;

public final class BoxPolicy implements LayoutPolicy {
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
