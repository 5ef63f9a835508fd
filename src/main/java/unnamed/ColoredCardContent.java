/*
 * Composes a card's body into the Composer from a ColoredItem. Blank titles are skipped, checklist
 * notes show up to five rows, other notes show their trimmed body, and pinned notes add a label.
 * Each optional part sits in its own replace group with a distinct key, so the composer can tell
 * the parts apart when one appears or vanishes.
 */
package unnamed;

import com.selleria.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A note card's content (kind 4): its title, then a checklist's first items (each a "checkbox" whose
 * click hands the item's index to onAction, with a count of the items not shown) or the body's
 * preview, and the pinned label.
 */
public final class ColoredCardContent implements Function3 {
    private static final int SHOWN_ITEMS = 5;

    public final int kind;
    public final ColoredItem item;
    public final SingleArgFunction onAction;

    public ColoredCardContent(int kind, ColoredItem item, SingleArgFunction onAction) {
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
    }

    /**
     * Title, overflow count, preview and pinned label all go through here, so they share one
     * padding.
     */
    private static void text(String text, Composer composer) {
        TextHelpers.Text(text, PaddingHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 12.0f, 2.0f, 0), 0L, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!item.title.trim().isEmpty()) {
            composer.startReplaceGroup(1);
            text(item.title, composer);
            composer.end(false);
        }
        if (item.checklist) {
            composer.startReplaceGroup(2);
            // Parsed once per composition; the full list is needed for the overflow count.
            List<ChecklistItem> items = item.items();
            for (int index = 0; index < Math.min(SHOWN_ITEMS, items.size()); index++) {
                ChecklistItem line = items.get(index);
                // Copied into an effectively final local so that each click lambda captures its
                // own row's index.
                int position = index;
                LayoutNode row = composer.startLayoutNode();
                row.role = "checkbox";
                row.text = line.text;
                row.enabled = true;
                row.onClick = () -> {
                    onAction.invoke(position);
                    return Unit.INSTANCE;
                };
                // The row's visible text is the on or off label; the item's own text is set on the
                // node above.
                TextComposable.text(BitUtils.stringResource(line.checked ? R.string.state_on : R.string.state_off,
                        composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.end(true);
            }
            // Example: seven items show five rows and a count of 2, while five or fewer show no
            // count.
            int more = items.size() - SHOWN_ITEMS;
            if (more > 0) {
                text(BitUtils.pluralString(R.plurals.notes_more_items, more, new Object[]{more}, composer), composer);
            }
            composer.end(false);
        } else if (!item.preview().isEmpty()) {
            composer.startReplaceGroup(3);
            text(item.preview(), composer);
            composer.end(false);
        }
        if (item.pinned) {
            composer.startReplaceGroup(4);
            text(BitUtils.stringResource(R.string.notes_pinned_label, composer), composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
