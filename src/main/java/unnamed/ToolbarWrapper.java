/*
 * Keeps toolbar display state and applies display option bits to a Toolbar: bit 4 shows the
 * navigation icon, bits 1 and 2 pick the logo, bit 8 shows title and subtitle, and bit 16 attaches
 * the custom view. setDisplayOptions updates only the parts whose bits changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarContract {
    public Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean hasTitle;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public int displayOptions;
    public CharSequence navigationDescription;
    public int navigationDescriptionRes;
    public Window.Callback windowCallback;
    public ToolbarMenu menu;
    public boolean menuPrepared;

    public final void setDisplayOptions(int newOptions) {
        Toolbar toolbar = this.toolbar;
        // XOR finds the changed bits; for example going from 6 to 12 gives 10, so only the logo is
        // refreshed and the title is shown, while the navigation icon stays as it is.
        int old = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (old != 0) {
            if ((old & 4) != 0) {
                // The description is set before the icon, and only when bit 4 turns on.
                if ((newOptions & 4) != 0) updateNavigationContentDescription();
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    toolbar.setNavigationIcon(drawable != null ? drawable : defaultNavigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((old & 3) != 0) {
                updateLogo();
            }
            if ((old & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((old & 16) != 0) {
                View view = this.customView;
                // A null custom view is never added or removed, even when bit 16 flips.
                if (view != null) {
                    if ((newOptions & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        int displayOptions = this.displayOptions & 4;
        if (displayOptions != 0) {
            // An empty or null description falls back to the resource id.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int displayOptions = this.displayOptions;
        if ((displayOptions & 2) != 0) {
            // With bit 2 set, bit 1 picks the logo (or defaultLogo if it is null) and otherwise
            // defaultLogo is used; without bit 2 the logo is cleared.
            drawable = (displayOptions & 1) != 0 ? (logo != null ? logo : defaultLogo) : defaultLogo;
        } else {
            drawable = null;
        }
        toolbar.setLogo(drawable);
    }
}
