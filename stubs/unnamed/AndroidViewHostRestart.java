// Stand-in for the restart lambda of AndroidView's host composable (ComposeHelpers.AndroidViewHost).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AndroidViewHostRestart implements Function2 {
    public final SingleArgFunction factory;
    public final Navigation modifier;
    public final int changed;

    public AndroidViewHostRestart(SingleArgFunction factory, Navigation modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.AndroidViewHost(flags, factory, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
