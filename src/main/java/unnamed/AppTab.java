/*
 * Defines the four bottom-bar tabs. Each constant carries a string resource for its label and an
 * icon name. It builds its two vector icons lazily on first request and caches them on the
 * constant itself, so each icon is built once per process.
 */
package unnamed;

import com.selleria.app.R;

/**
 * The sections of the bottom bar, in bar order: each has a label and its outlined and filled icons.
 */
public enum AppTab {
    HOME(R.string.home_tab_home, "Home"),
    VAULT(R.string.home_tab_vault, "Lock"),
    NOTES(R.string.home_tab_notes, "StickyNote2"),
    SETTINGS(R.string.home_tab_settings, "Settings");

    public final int label;
    public final String iconName;
    private VectorImage outlined;
    private VectorImage filled;

    AppTab(int label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    /** The tab's icon: filled when selected, outlined otherwise; built once, then reused. */
    public final VectorImage icon(boolean selected) {
        if (selected) {
            if (filled == null) {
                // The name prefixes the style, so VAULT when selected builds "Filled.Lock"; later
                // calls return that same object.
                filled = new VectorBuilder("Filled." + iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            }
            return filled;
        }
        if (outlined == null) {
            outlined = new VectorBuilder("Outlined." + iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return outlined;
    }
}
