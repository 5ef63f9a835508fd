/*
 * Placement callback that, when invoked with a PlacementScope, asks the ChildPlacer to place the
 * child at its index and then places the Placeable shifted back by the negated alignment-line
 * offset. One class covers both axes, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildLambda implements Function1 {
    /**
     * The value 0 selects the first branch in invoke; every other value shares the default branch.
     */
    public final int variant;
    public final ChildPlacer node;
    public final int index;
    public final Placeable placeable;
    public final LayoutScope scope;

    public PlaceChildLambda(ChildPlacer node, int index, Placeable placeable, LayoutScope scope, int variant) {
        this.variant = variant;
        this.node = node;
        this.index = index;
        this.placeable = placeable;
        this.scope = scope;
    }

    // Variant 0 places by width and shifts along x, any other variant by height and along y.
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                ChildPlacer node = this.node;
                Placeable placed = placeable;
                LayoutScope receiver = scope;
                // The argument must be a PlacementScope, or the cast throws ClassCastException.
                PlacementScope placementScope = (PlacementScope) obj;
                node.placeChild(placementScope, index, placed.width, node.outerWrapper.measurements().size, receiver.getLayoutDirection());
                // The child moves by the negated alignment-line offset along x only; y stays 0.
                // For example, an offset of 12 places it at (-12, 0).
                PlacementScope.placeRelative(placementScope, placed, -node.measureResult.alignmentLines.getOffset(), 0);
                return Unit.INSTANCE;
            }
            default: {
                ChildPlacer node = this.node;
                Placeable placed = placeable;
                LayoutScope receiver = scope;
                PlacementScope placementScope = (PlacementScope) obj;
                node.placeChild(placementScope, index, placed.height, node.outerWrapper.measurements().size, receiver.getLayoutDirection());
                // Mirror of the first branch: the shift is on y and x stays 0.
                PlacementScope.placeRelative(placementScope, placed, 0, -node.measureResult.alignmentLines.getOffset());
                return Unit.INSTANCE;
            }
        }
    }
}
