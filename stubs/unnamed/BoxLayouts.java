// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        // Always a new, uncached policy.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
