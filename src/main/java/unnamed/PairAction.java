/*
 * A function object whose kind selects one of two composable bodies; both read only the two
 * captured values and the receiver. Kind 18 returns a dispose callback that cancels a press still
 * held. Every other kind builds the trash list rows from SelectionState and sends clicks to
 * TrashViewModel as ToggleItem actions.
 */
package unnamed;

import com.selleria.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument bodies over two captured values; kind picks the body. Kind 18 is a DisposableEffect
 * body (first is the press state, second the interaction sink): on dispose a press still held is
 * cancelled. Kind 25 is the trash list's content (first is the trash state, second the view model):
 * one row per trashed item, showing its name, the days it has left and whether it is selected;
 * clicking a row toggles it.
 */
public final class PairAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** PressInteraction.Cancel: the press that was cancelled. */
    public static final class PressCancel {
        public final Object press;

        public PressCancel(Object press) {
            this.press = press;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 18) {
            MutableStateValue pressState = (MutableStateValue) first;
            EventSink interactions = (EventSink) second;
            // Returned rather than run, so the cleanup happens only when the effect leaves
            // composition.
            return (DisposableResult) () -> {
                Object press = pressState.getValue();
                if (press != null) {
                    // The state is cleared after emitting, so the same press is cancelled only
                    // once.
                    interactions.tryEmit(new PressCancel(press));
                    pressState.setValue(null);
                }
            };
        }
        // Any kind other than 18 lands here, so these casts assume the trash pair.
        StateValue state = (StateValue) first;
        TrashViewModel viewModel = (TrashViewModel) second;
        LazyListItems items = (LazyListItems) receiver;
        SelectionState current = (SelectionState) state.getValue();
        List<ExpiringItem> entries = current.items;
        for (ExpiringItem entry : entries) {
            // Selection is read once when the list content runs, so each row's checked state
            // reflects that snapshot until the next recomposition.
            boolean selected = current.selected.contains(entry.id);
            // entry.key identifies each row, which keeps row state attached to its item when the
            // list reorders.
            items.item(entry.key, (composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                LayoutNode row = composer.startLayoutNode();
                row.setModifier(ModifierExtras.toggleable(Modifier.INSTANCE, selected, new SemanticRole(1), value -> {
                    viewModel.onAction(new ToggleItem(entry.id));
                    return Unit.INSTANCE;
                }));
                row.text = entry.name;
                // daysLeft serves both as the plural quantity and as the format argument, so 1
                // picks the singular form and shows 1.
                TextComposable.text(composer.context.getResources().getQuantityString(R.plurals.trash_days_left, entry.daysLeft, entry.daysLeft),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                TextComposable.text(composer.context.getString(selected ? R.string.selected : R.string.not_selected), null, 0L,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // Closes the layout node opened by startLayoutNode.
                composer.end(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
