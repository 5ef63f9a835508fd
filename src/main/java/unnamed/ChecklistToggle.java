package unnamed;

/**
 * A checklist item row's toggle (kind 2): hands the item's index to onToggleItem, whatever the new
 * checked value.
 */
public final class ChecklistToggle implements Action1 {
    public final Action1 onToggleItem;
    public final int index;
    public final int kind;

    public ChecklistToggle(Action1 onToggleItem, int index, int kind) {
        this.onToggleItem = onToggleItem;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return onToggleItem.invoke(index);
    }
}
