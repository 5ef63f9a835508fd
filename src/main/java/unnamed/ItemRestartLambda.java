package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a four-argument composable, by kind: 6 ComposeHelpers.ColoredItemCard,
 * 7 ComposeHelpers.DetailScreen.
 */
public final class ItemRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ComposeHelpers.ColoredItemCard((ColoredItem) first, (Supplier) second, (Supplier) third,
                        (SingleArgFunction) fourth, composer, flags);
                break;
            case 7:
                ComposeHelpers.DetailScreen((DetailArgs) first, (BackAction) second, (Navigation) third,
                        (DetailViewModel) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
