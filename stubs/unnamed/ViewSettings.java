// Stand-in for Compose's ViewConfiguration: touch settings of the hosting view, in dp.
package unnamed;

/**
 * Fixed values; Compose reads these from Android's ViewConfiguration.
 */
public final class ViewSettings {
    public final long longPressTimeoutMillis = 400L;
    public final long doubleTapTimeoutMillis = 300L;
    public final float touchSlop = 8.0f;
}
