// Stand-in for a placement block that places every measured child at the layout's origin.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListPlaceables implements Function1 {
    public final int kind;
    public final List placeables;

    public ListPlaceables(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
