package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a two-argument composable, by kind: 4 ComposeHelpers.ImportResultSummary,
 * 5 ComposeHelpers.ImportRunningContent, 13 ComposeHelpers.LoadingIndicator (with its defaults).
 */
public final class IndexedRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IndexedRestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, changed, 0, kind);
    }

    public IndexedRestartLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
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
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
