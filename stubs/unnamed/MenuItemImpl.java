// Stand-in for AppCompat's MenuItemImpl.
package unnamed;

import android.view.MenuItem;

public interface MenuItemImpl extends MenuItem {
}
