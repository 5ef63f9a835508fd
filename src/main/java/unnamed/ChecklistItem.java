/*
 * Immutable pair whose toString writes the line form that ColoredItem.items parses back.
 */
package unnamed;

/**
 * One line of a checklist note: its text and whether it is ticked.
 */
public final class ChecklistItem {
    public final String text;
    public final boolean checked;

    public ChecklistItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    /** The item as a body line, which items() reads back: "[x] " marks a ticked one. */
    @Override
    public final String toString() {
        // An open item is written without "[ ] ", and items() still reads it as open.
        return checked ? "[x] " + text : text;
    }
}
