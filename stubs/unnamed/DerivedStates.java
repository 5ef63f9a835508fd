// Stand-in for Compose's derivedStateOf: a state whose value is the calculation's result, worked out
// each time it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static StateHolder derivedStateOf(Function0 calculation) {
        return new StateHolder() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
