/*
 * Holds the current page in a MutableState, so readers recompose when it changes.
 */
package unnamed;

/**
 * Moves the onboarding pager between the pages of Pages.ALL; page holds the current PageState.
 */
public final class PagerController {
    public final MutableState page = new MutableState(new PageState(0));

    public final int currentIndex() {
        return ((PageState) page.getValue()).currentPage;
    }

    public final void previous() {
        // On the first page this clamps back to 0 and does nothing.
        goTo(currentIndex() - 1);
    }

    public final void next() {
        goTo(currentIndex() + 1);
    }

    /** Shows that page, kept within the first and the last page. */
    public final void goTo(int index) {
        // With five pages, goTo(7) gives 4 and goTo(-1) gives 0; an unchanged index writes no new
        // state.
        int clamped = Math.max(0, Math.min(index, ListIndexes.lastIndex(Pages.ALL)));
        if (clamped != currentIndex()) {
            page.setValue(new PageState(clamped));
        }
    }
}
