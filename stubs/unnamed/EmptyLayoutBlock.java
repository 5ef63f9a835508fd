// Stand-in for a placement block with nothing to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyLayoutBlock implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
