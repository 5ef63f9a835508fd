// Stand-in for Compose's ScrollingLayoutElement (verticalScroll/horizontalScroll layout part).
package unnamed;

public final class ScrollLayoutElement extends Navigation {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
