// Stand-in for the top app bar's derived container color (its bar does not scroll here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuStateLambda implements Function0 {
    public final int kind;
    public final ExpandedMenuState state;

    public MenuStateLambda(int kind, ExpandedMenuState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new ColorValue(state.colors.backgroundColor);
    }
}
