/*
 * Stores the arguments of one home-card call so the composer can run that card again with them.
 * invoke uses id to choose the card and passes the stored state and onAction along unchanged; only
 * the composer and the changed mask are new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the home cards: id 0 composes PrivateAppsCard again, any other id
 * HomeActionsCard, with the same state, onAction and changed mask.
 */
public final class HomeCardRestartBlock implements Function2<Object, Object, Object> {
    public final HomeState state;
    public final ValueCallback onAction;
    public final int changed;
    public final int id;

    public HomeCardRestartBlock(HomeState state, ValueCallback onAction, int changed, int id) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored mask before BitUtils.updateChangedFlags adjusts it.
        // The rerun therefore starts from the mask of the call it repeats, not from zero.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (id == 0) {
            HomeScreenKt.PrivateAppsCard(state, onAction, (Composer) composer, flags);
        } else {
            HomeScreenKt.HomeActionsCard(state, onAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
