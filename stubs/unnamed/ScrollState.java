// Stand-in for Compose's ScrollState: the scroll position in pixels (kept in snapshot state) and the
// interaction source of its scrollable; SAVER restores a state from its saved position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollState {
    /** rememberSaveable's saver: the position is what is saved, a new state what is restored. */
    public static final Function1<Object, Object> SAVER = saved -> new ScrollState(((Number) saved).intValue());

    public final InteractionSource interactionSource = new InteractionSource();
    private final MutableState value;

    public ScrollState(int initial) {
        this.value = new MutableState(initial);
    }

    public final int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls to position (never below 0; nothing is measured, so there is no maximum). */
    public final void scrollTo(int position) {
        // This sets the position at once and returns nothing; Compose's scrollTo suspends, runs as
        // a scroll and returns the pixels consumed.
        value.setValue(Math.max(0, position));
    }
}
