// Stand-in for the top app bar's actions row: composes the state's actions content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final int kind;
    public final ExpandedMenuState state;

    public MenuContentLambda(int kind, ExpandedMenuState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (state.actionsContent != null) {
            state.actionsContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
