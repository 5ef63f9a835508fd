// Stand-in for Compose material3 ColorSchemeKeyTokens: the tokens ComposeHelpers names (theme values are looked up by them).
package unnamed;

public enum ColorTokenKey {
    Primary,
    Secondary,
    SecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHigh
}
