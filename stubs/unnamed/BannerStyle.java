// Stand-in for the app's banner styles (the colours and icon of an InfoBanner).
package unnamed;

public enum BannerStyle {
    Info,
    Success,
    Warning,
    Error
}
