// Stand-in for material3's TopAppBarColors as the app bar reads them.
package unnamed;

public final class ExpandedMenuColors {
    public final long backgroundColor;
    public final long labelColor;
    public final long dividerColor;
    public final long separatorColor;

    public ExpandedMenuColors(long backgroundColor, long labelColor, long dividerColor, long separatorColor) {
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.dividerColor = dividerColor;
        this.separatorColor = separatorColor;
    }
}
