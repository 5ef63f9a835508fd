package unnamed;

/**
 * The sections of the bottom bar, in bar order: each has a label and its outlined and filled icons.
 */
public enum AppTab {
    HOME("Home", "Home"),
    VAULT("Vault", "Lock"),
    NOTES("Notes", "StickyNote2"),
    SETTINGS("Settings", "Settings");

    public final String label;
    public final String iconName;
    private VectorImage outlined;
    private VectorImage filled;

    AppTab(String label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    /** The tab's icon: filled when selected, outlined otherwise; built once, then reused. */
    public final VectorImage icon(boolean selected) {
        if (selected) {
            if (filled == null) {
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
