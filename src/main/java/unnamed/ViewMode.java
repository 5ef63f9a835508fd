/*
 * Persisted as the constant name, so renaming a constant loses the stored choice, and
 * VaultPreferences then falls back to GRID.
 */
package unnamed;

/**
 * How the vault list is laid out; persisted by name.
 */
public enum ViewMode {
    GRID,
    LIST
}
