// Stand-in for the restart lambda of a selection handle's icon (ComposeHelpers.HandleIcon).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleIconRestart implements Function2 {
    public final Navigation modifier;
    public final Supplier iconVisible;
    public final boolean isLeft;
    public final int changed;

    public HandleIconRestart(Navigation modifier, Supplier iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.HandleIcon(modifier, iconVisible, isLeft, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
