package unnamed;

/**
 * Deletes the user's originals of files moved into the vault (or found by the scanner):
 * DeleteUrisCoroutine label 1 runs the request for a list of URI strings.
 */
public final class UriDeletion {
    public final UriStore store;

    public UriDeletion(UriStore store) {
        this.store = store;
    }
}
