// Stand-in for Compose's PagerState as its snapping reads it: the current page and how far it is
// scrolled (a fraction of a page), the layout's orientation and page size in px, the spacing between
// pages, and the density.
package unnamed;

public class PageState {
    /** The laid-out pager as snapping reads it. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;
        public final int pageSpacing;

        public LayoutInfo(Orientation orientation, int pageSize, int pageSpacing) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }

    public final Density density;
    public LayoutInfo layout;
    public int currentPage;
    public float currentPageOffsetFraction;

    public PageState(Density density, LayoutInfo layout) {
        this.density = density;
        this.layout = layout;
    }

    /** A pager at that page that has not been laid out (the app's own pagers keep their page so). */
    public PageState(int currentPage) {
        this.density = null;
        this.currentPage = currentPage;
    }

    /**
     * Null for a pager made by PageState(int), whereas Compose's PagerState gives an empty layout
     * info before its first layout.
     */
    public final LayoutInfo layoutInfo() {
        return layout;
    }

    public final int pageSizeWithSpacing() {
        return layout.pageSize + layout.pageSpacing;
    }
}
