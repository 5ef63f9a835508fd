// Stand-in for AppCompat's Toolbar over the framework's: U is its expanded-action-view presenter, m
// shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.vn4;

public class Toolbar extends android.widget.Toolbar {
    public vn4 U;

    public Toolbar(Context context) {
        super(context);
    }

    public final void m() {
        showOverflowMenu();
    }
}
