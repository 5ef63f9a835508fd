// Stand-in for AppCompat's MenuItemImpl under its shrunk name.
package unnamed;

import android.view.MenuItem;

public interface fj2 extends MenuItem {
}
