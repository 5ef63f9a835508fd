/*
 * Calls one of five composables again with the arguments it captured, so the composition can rerun
 * that call on its own. The public constructors fill the unused slots: the two-argument forms
 * leave third and fourth null, and only the form with defaults passes a nonzero defaults value.
 * invoke adjusts the saved changed flags, then switches on kind to cast the stored objects to the
 * target's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a ComposeHelpers composable, by kind: 4 ImportResultSummary, 5
 * ImportRunningContent, 13 LoadingIndicator (with its defaults); of four arguments, 6 ColoredItemCard,
 * 7 DetailScreen.
 */
public final class IndexedRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * For kinds 4 and 5, and for 13 without defaults; third and fourth stay null.
     */
    public IndexedRestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, null, null, changed, 0, kind);
    }

    /**
     * For kinds 6 and 7, which take four arguments.
     */
    public IndexedRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(first, second, third, fourth, changed, 0, kind);
    }

    /**
     * For kind 13, whose LoadingIndicator receives defaults.
     */
    public IndexedRestartLambda(Object first, Object second, int changed, int defaults, int kind) {
        this(first, second, null, null, changed, defaults, kind);
    }

    private IndexedRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        // changed is combined with 1 before updateChangedFlags, and every kind gets the same
        // resulting flags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The casts rely on the stored objects matching the kind: building kind 7 with a first
        // argument that isn't DetailArgs throws ClassCastException here, not at construction.
        switch (kind) {
            case 4:
                ComposeHelpers.ImportResultSummary((ImportResultStage) first, (Supplier) second, composer, flags);
                break;
            case 5:
                ComposeHelpers.ImportRunningContent((ImportRunningStage) first, (Supplier) second, composer, flags);
                break;
            case 13:
                ComposeHelpers.LoadingIndicator((Navigation) first, (String) second, composer, flags, defaults);
                break;
            case 6:
                ComposeHelpers.ColoredItemCard((ColoredItem) first, (Supplier) second, (Supplier) third,
                        (SingleArgFunction) fourth, composer, flags);
                break;
            case 7:
                ComposeHelpers.DetailScreen((DetailArgs) first, (BackAction) second, (Navigation) third,
                        (DetailViewModel) fourth, composer, flags);
                break;
            // An unknown kind throws only when invoked, not when built.
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
