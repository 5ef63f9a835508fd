/*
 * Maps each icon option to a launcher alias component in this app's package and asks the package
 * manager which alias is enabled. current walks the options in FontOption.ALL order, checks each
 * with isActive, and returns the first enabled one, or the default option when none is.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads and names the launcher aliases behind the icon options (FontOption).
 */
public final class ComponentToggler {
    public final Context context;

    public ComponentToggler(Context context) {
        this.context = context;
    }

    public final ComponentName componentFor(FontOption option) {
        return new ComponentName(context.getPackageName(), option.aliasName);
    }

    /** True when the option's alias is explicitly enabled. */
    public final boolean isActive(FontOption option) {
        try {
            // Only the explicit ENABLED state counts, so an alias left at its manifest default
            // reports DEFAULT and reads as inactive here.
            return context.getPackageManager().getComponentEnabledSetting(componentFor(option))
                    == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (IllegalArgumentException e) {
            // The package manager throws IllegalArgumentException for a component it doesn't know,
            // so an alias missing from the manifest reads as inactive instead of failing.
            return false;
        }
    }

    /** The first option whose alias is enabled, or the default option when none is. */
    public final FontOption current() {
        // When several aliases are enabled, the earliest in ALL wins.
        for (Object option : FontOption.ALL) {
            if (isActive((FontOption) option)) {
                return (FontOption) option;
            }
        }
        return FontOption.defaultOption;
    }
}
