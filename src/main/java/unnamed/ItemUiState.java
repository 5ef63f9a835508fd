/*
 * An immutable snapshot of the note detail screen; every change builds a new instance. INITIAL is
 * the value before any load, and copyMasked derives new states from an old one field by field.
 */
package unnamed;

/**
 * The note detail screen's state: the note's id (null until loaded), title, body, pinned flag,
 * colour index, checklist flag, creation time, whether it is loading, and an error message (null
 * when none).
 */
public final class ItemUiState {
    /**
     * Starts with loading true and no id, so the screen shows progress until a load replaces it.
     */
    public static final ItemUiState INITIAL = new ItemUiState(null, "", "", false, 0, false, null, true, null);

    public final String noteId;
    public final String title;
    public final String body;
    public final boolean pinned;
    public final int colour;
    public final boolean checklist;
    public final Long createdAt;
    public final boolean loading;
    public final String error;

    public ItemUiState(String noteId, String title, String body, boolean pinned, int colour, boolean checklist, Long createdAt,
                       boolean loading, String error) {
        this.noteId = noteId;
        this.title = title;
        this.body = body;
        this.pinned = pinned;
        this.colour = colour;
        this.checklist = checklist;
        this.createdAt = createdAt;
        this.loading = loading;
        this.error = error;
    }

    /**
     * The data-class copy the callers use: bit i of mask keeps field i of state (noteId
     * is bit 0); error is always kept.
     */
    public static ItemUiState copyMasked(ItemUiState state, String noteId, String title, String body, boolean pinned, int colour,
                                         boolean checklist, Long createdAt, boolean loading, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Mask 254 replaces only
        // noteId, mask 127 replaces only loading, and mask 255 returns an equal copy. error is
        // copied from state whatever the mask, so this method can neither set nor clear an error.
        return new ItemUiState(
                (mask & 1) != 0 ? state.noteId : noteId,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.body : body,
                (mask & 8) != 0 ? state.pinned : pinned,
                (mask & 16) != 0 ? state.colour : colour,
                (mask & 32) != 0 ? state.checklist : checklist,
                (mask & 64) != 0 ? state.createdAt : createdAt,
                (mask & 128) != 0 ? state.loading : loading,
                state.error);
    }
}
