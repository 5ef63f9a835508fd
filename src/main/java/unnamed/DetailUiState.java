/*
 * An immutable snapshot of the viewer. Changes build a new instance, and the with methods keep
 * every field except the save-related ones.
 */
package unnamed;

/**
 * The item viewer's state: the item (null while loading or when it can't be read), a decrypted
 * preview (image bytes, or the start of a text), whether a save is running, and the last message
 * or error to show.
 */
public final class DetailUiState {
    public final String title;
    public final boolean loading;
    public final ExpiringEntry item;
    public final byte[] imagePreview;
    public final String textPreview;
    public final boolean busy;
    public final boolean removed;
    public final String message;
    public final String error;

    public DetailUiState(String title, boolean loading, ExpiringEntry item, byte[] imagePreview, String textPreview,
            boolean busy, boolean removed, String message, String error) {
        this.title = title;
        this.loading = loading;
        this.item = item;
        this.imagePreview = imagePreview;
        this.textPreview = textPreview;
        this.busy = busy;
        this.removed = removed;
        this.message = message;
        this.error = error;
    }

    /**
     * Replaces busy, message and error together, so passing null clears an earlier message or
     * error.
     */
    public final DetailUiState withBusy(boolean busy, String message, String error) {
        return new DetailUiState(title, loading, item, imagePreview, textPreview, busy, removed, message, error);
    }

    public final DetailUiState withRemoved(String message) {
        // Marks the item removed and ends busy, setting the message and clearing any error.
        // DetailBodyContent hides the save actions once removed is true.
        return new DetailUiState(title, loading, item, imagePreview, textPreview, false, true, message, null);
    }
}
