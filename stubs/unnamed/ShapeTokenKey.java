// Stand-in for Compose material3 ShapeKeyTokens: the tokens ComposeHelpers names (theme values are looked up by them).
package unnamed;

public enum ShapeTokenKey {
    /**
     * Only CornerExtraLarge is defined here, unlike ShapeKeyTokens, which has a token for each
     * corner size.
     */
    CornerExtraLarge
}
