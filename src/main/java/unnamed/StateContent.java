/*
 * Draws the page counter for the pager and tour states as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content that shows a state; id 0 (the onboarding pager) and 3 (the tour) show the position of the
 * state's PageState among Pages.ALL, as "2 / 5".
 */
public final class StateContent implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int id;

    public StateContent(StateHolder state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only ids 0 and 3 have a body; any other id throws.
        if (id != 0 && id != 3) {
            throw new IllegalStateException("StateContent " + id + " has no body");
        }
        // currentPage counts from zero, so the index is shifted by one. Example: page 0 of a
        // four-entry Pages.ALL reads "1 / 4".
        int index = ((PageState) state.getValue()).currentPage;
        TextComposable.text((index + 1) + " / " + Pages.ALL.size(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
