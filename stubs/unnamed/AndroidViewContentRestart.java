// Stand-in for the restart lambda of AndroidView (ComposeHelpers.AndroidViewContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AndroidViewContentRestart implements Function2 {
    public final SingleArgFunction factory;
    public final Navigation modifier;
    public final SingleArgFunction update;
    public final int changed;
    public final int kind;

    public AndroidViewContentRestart(SingleArgFunction factory, Navigation modifier, SingleArgFunction update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.AndroidViewContent(factory, modifier, update, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
