// Stand-in for material3's ColorSchemeKeyTokens: which color of the scheme a component token names.
package unnamed;

public enum ColorToken {
    PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    ON_SURFACE,
    ON_SURFACE_VARIANT
}
