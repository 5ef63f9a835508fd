// Stand-in for material3's LocalColorScheme: its default is the app's ColorSet.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(new ColorSet());
}
