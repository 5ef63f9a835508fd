// Stand-in for Compose material3 TypographyKeyTokens: the tokens ComposeHelpers names (theme values are looked up by them).
package unnamed;

public enum TypographyTokenKey {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
