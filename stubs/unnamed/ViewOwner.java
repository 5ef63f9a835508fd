// Stand-in for Compose UI's Owner (AndroidComposeView): the view a layout tree is attached to.
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
