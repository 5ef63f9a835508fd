// Stand-in for RecyclerView's ChildHelper: the parent's children, hidden ones included, and which
// are hidden.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChildViewHelper {
    public final ViewGroup parent;
    public final ArrayList hiddenViews = new ArrayList();

    public ChildViewHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int getUnfilteredChildCount() {
        return parent.getChildCount();
    }

    public View getUnfilteredChildAt(int index) {
        return parent.getChildAt(index);
    }
}
