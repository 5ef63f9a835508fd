// Stand-in for the pager snapping helpers: the scroll direction and the current page's offset in px.
package unnamed;

public final class SwipeHelpers {
    private SwipeHelpers() {
    }

    /** Forward is the direction of the fling, or of the current page's offset when there is none. */
    public static boolean isForward(PageState state, float velocity) {
        return velocity != 0.0f ? velocity > 0.0f : state.currentPageOffsetFraction > 0.0f;
    }

    public static float currentOffset(PageState state) {
        return state.currentPageOffsetFraction * state.pageSizeWithSpacing();
    }
}
