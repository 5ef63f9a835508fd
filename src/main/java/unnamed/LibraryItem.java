/*
 * Equality and hash use both id and path, so the same id with another path is a different item; a
 * null field makes equals or hashCode throw.
 */
package unnamed;

/**
 * An item of the library list: its vault id and its encrypted file's path relative to the vault's
 * file store.
 */
public final class LibraryItem {
    public final String id;
    public final String path;

    public LibraryItem(String id, String path) {
        this.id = id;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryItem && id.equals(((LibraryItem) other).id) && path.equals(((LibraryItem) other).path);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + path.hashCode();
    }
}
