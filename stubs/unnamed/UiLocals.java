// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration: the
// density and font scale of the hosting activity's display, left-to-right, default touch settings.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey((HostValue) composer -> {
        android.util.DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        return new ScreenDensity(metrics.density, composer.context.getResources().getConfiguration().fontScale);
    });
    /**
     * Fixed at left-to-right, unlike Compose, which follows the view's layout direction.
     */
    public static final CompositionLocalKey LOCAL_LAYOUT_DIRECTION = new CompositionLocalKey(LayoutDir.Ltr);
    public static final CompositionLocalKey LOCAL_VIEW_SETTINGS = new CompositionLocalKey(new ViewSettings());
}
