/*
 * Immutable note value with field-by-field equality and two views of the body: items() parses it
 * into checklist rows, and preview() trims it for cards. getText and getWrapEnabled expose body
 * and checklist under other names.
 */
package unnamed;

/**
 * A stored note (NoteEntity.toNote()) as the app shows it: its id, title, body, whether it is pinned,
 * and its colour (an index into the card palette).
 */
public final class ColoredItem {
    public final String id;
    public final String title;
    public final String body;
    public final boolean pinned;
    public final int colorIndex;

    /** Whether the note is a checklist: its body lines are the items. */
    public final boolean checklist;

    public ColoredItem(String id, String title, String body, boolean pinned, int colorIndex, boolean checklist) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.pinned = pinned;
        this.colorIndex = colorIndex;
        this.checklist = checklist;
    }

    /** The body, as NoteTextLoader and NoteViewModel read it (note.text). */
    public final String getText() {
        return body;
    }

    /** The checklist flag, which NoteViewModel keeps as isWrapEnabled. */
    public final boolean getWrapEnabled() {
        return checklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColoredItem)) {
            return false;
        }
        ColoredItem item = (ColoredItem) other;
        // Every field counts, so notes that differ only in colour or pin state are unequal.
        return id.equals(item.id) && title.equals(item.title) && body.equals(item.body) && pinned == item.pinned
                && colorIndex == item.colorIndex && checklist == item.checklist;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(id, title, body, pinned, colorIndex, checklist);
    }

    /**
     * The checklist's items: one per non-blank body line, where a leading "[x] " (or "[X] ") marks
     * a ticked item and "[ ] " an open one; a line without a mark is an open item.
     */
    public final java.util.List<ChecklistItem> items() {
        java.util.ArrayList<ChecklistItem> items = new java.util.ArrayList<>();
        StringLines lines = new StringLines(body);
        while (lines.hasNext()) {
            // Lines are trimmed first, so indented marks and whitespace-only lines are handled
            // like plain ones.
            String line = lines.next().trim();
            if (line.isEmpty()) {
                continue;
            }
            // Example: "[x] Milk" gives a ticked "Milk", "[ ]Eggs" gives an open "Eggs", and
            // "Bread" gives an open "Bread".
            if (line.startsWith("[x]") || line.startsWith("[X]")) {
                items.add(new ChecklistItem(line.substring(3).trim(), true));
            } else if (line.startsWith("[ ]")) {
                items.add(new ChecklistItem(line.substring(3).trim(), false));
            } else {
                // An unmarked line is kept whole, brackets included.
                items.add(new ChecklistItem(line, false));
            }
        }
        return items;
    }

    /** The body as a card previews it, without surrounding blank space. */
    public final String preview() {
        // Only the ends are trimmed; blank lines inside the body stay.
        return body.trim();
    }
}
