// Stand-in for AppCompat's Toolbar over the framework's: U is its expanded-action-view presenter, m
// shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ExpandedActionViewMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter U;

    public Toolbar(Context context) {
        super(context);
    }

    public final void m() {
        showOverflowMenu();
    }
}
