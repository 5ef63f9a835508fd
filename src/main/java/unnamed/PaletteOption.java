/*
 * Two palette choices: the default one and the dynamic one.
 */
package unnamed;

/**
 * The app's colour palette; stored by name.
 */
public enum PaletteOption {
    DEFAULT,
    DYNAMIC
}
