/*
 * Picks its policy at construction: API 34 or higher uses WindowMetricsProvider, and lower levels
 * use LegacyPolicy.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionDefaults implements PolicyProvider {
    public final PolicyType policy = Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.instance : LegacyPolicy.instance;

    public SdkVersionDefaults() {
        ArrayHelper.asCollection(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
