/*
 * Resolves an icon option to a component in this package by its alias name, and asks the package
 * manager whether that alias is explicitly enabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Keeps the launcher alias of the chosen icon option enabled.
 */
public final class AppearanceController {
    public final Context context;

    public AppearanceController(Context context) {
        this.context = context;
    }

    public final ComponentName componentOf(FontOption option) {
        return new ComponentName(context.getPackageName(), option.aliasName);
    }

    /** True when the option's alias is the one enabled, which leaves it as it is. */
    public final boolean apply(FontOption option) {
        try {
            // A component left at its default state reads as false here, as does one whose lookup
            // throws IllegalArgumentException.
            return context.getPackageManager().getComponentEnabledSetting(componentOf(option))
                    == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
