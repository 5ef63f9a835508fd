// Stand-in for the placement block of a layout that widens (kind 1) or heightens (kind 0) its child
// by a margin on both sides: the child is placed back by that margin so it overhangs evenly.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final int margin;
    public final int kind;
    public final Placeable placeable;

    public PlaceLambda(int margin, int kind, Placeable placeable) {
        this.margin = margin;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        if (kind == 1) {
            placeable.placeAt(-margin, 0);
        } else {
            placeable.placeAt(0, -margin);
        }
        return Unit.INSTANCE;
    }
}
