/*
 * A Function1 that ignores its argument and passes the stored index to the callback; kind is kept
 * but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A checklist item row's toggle (kind 2): hands the item's index to onToggleItem, whatever the new
 * checked value.
 */
public final class ChecklistToggle implements Function1 {
    public final Function1 onToggleItem;
    public final int index;
    public final int kind;

    public ChecklistToggle(Function1 onToggleItem, int index, int kind) {
        this.onToggleItem = onToggleItem;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The index is boxed to an Integer, and the callback's return value is passed back
        // unchanged.
        return onToggleItem.invoke(index);
    }
}
