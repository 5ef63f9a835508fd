/*
 * Keeps the tour's position and completion in observable state. next advances one page, or on the
 * last page finishes without moving; skip finishes from any page.
 */
package unnamed;

/**
 * The first-run tour: steps through the pages of Pages.ALL; step holds the current PageState and
 * finished turns true once the tour is done or skipped.
 */
public final class TourController {
    public final MutableState step = new MutableState(new PageState(0));
    public final MutableState finished = new MutableState(false);

    public final void next() {
        int index = ((PageState) step.getValue()).currentPage;
        // With three pages the last index is 2: next moves from 0 to 1 to 2, and one more next
        // sets finished.
        if (index >= ListIndexes.lastIndex(Pages.ALL)) {
            finished.setValue(true);
        } else {
            step.setValue(new PageState(index + 1));
        }
    }

    public final void skip() {
        finished.setValue(true);
    }
}
