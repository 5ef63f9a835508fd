// Stand-in for the restart lambda of a selection handle's popup (ComposeHelpers.ThemedMenuItem).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2 {
    public final HandleOffsetProvider item;
    public final AnchorPoint leadingIcon;
    public final LambdaWrapper onClick;
    public final int changed;
    public final int kind;

    public PopupRestart(HandleOffsetProvider item, AnchorPoint leadingIcon, LambdaWrapper onClick, int changed, int kind) {
        this.item = item;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.ThemedMenuItem(item, leadingIcon, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
