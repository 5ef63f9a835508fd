// Stand-in for foundation's ContextMenuColors: the menu's packed colors (nothing is drawn).
package unnamed;

public final class ContentHolder {
    public final long backgroundColor;
    public final long textColor;

    public ContentHolder(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
