// Stand-in for Compose's android TextLayout: the android Layout and its line and horizontal queries.
package unnamed;

import android.text.Layout;

public final class LayoutWrapper {
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        // upstream is ignored; Compose's TextLayout uses it at line breaks.
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
