/*
 * Picks one of two composable bodies by kind each time it is called with a composer, casting the
 * three captured values as that body needs. Kind 0 reads the viewer state at call time, so the
 * title follows the latest state. Kind 8 composes the import screen again with its captured
 * arguments and changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of three captured values, by kind: 0 the item viewer's top bar (the item's
 * name, or the name it was opened with, and a back button), 8 the restart lambda of
 * ComposeHelpers.ImportScreen.
 */
public final class SwitchingLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only by kind 8; the four-argument constructor sets it to 0.
     */
    public final int changed;
    public final int kind;

    /** Kind 0: onBack, the viewer's view model and its collected state. */
    public SwitchingLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public SwitchingLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                DetailUiState state = (DetailUiState) ((StateValue) third).getValue();
                // The loaded item's name wins. Before an item is loaded, the title it was opened
                // with is shown, and an empty string is shown when both are null.
                String title = state.item != null ? state.item.name : state.title;
                LayoutPrimitives.TopAppBar(title == null ? "" : title, null, null, (BackAction) first, null, composer, 0,
                        54);
                break;
            }
            case 8:
                ComposeHelpers.ImportScreen((BackAction) first, (Navigation) second, (ImportViewModel) third, composer,
                        BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
