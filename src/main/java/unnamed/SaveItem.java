/*
 * Declares the two save-sheet operations, which take no arguments and return nothing.
 */
package unnamed;

/**
 * The item the viewer's save sheet acts on: saveCopy writes a decrypted copy out of the vault,
 * unhide moves the file out of the vault (a copy is written, then the item is removed).
 */
public interface SaveItem {
    void saveCopy();

    void unhide();
}
