// Stand-in for kotlin.Unit under the name the app uses: UnitValue.INSTANCE is Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
