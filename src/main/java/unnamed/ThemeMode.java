/*
 * The three theme choices; because they are stored by name, renaming a constant changes the value
 * that gets stored.
 */
package unnamed;

/**
 * The app's theme; stored by name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
