// Stand-in for Compose's ScrollableElement (Modifier.scrollable): keeps its state and settings;
// nothing is scrolled here, as nothing is measured.
package unnamed;

public final class ScrollableElement extends Navigation {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final InteractionSource interactionSource;
    public final ScrollAxis orientation;
    public final ScrollState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView,
            InteractionSource interactionSource, ScrollAxis orientation, ScrollState state, boolean enabled,
            boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public ScrollableElement(ScrollState state, ScrollAxis orientation, boolean enabled, boolean reverseDirection,
            InteractionSource interactionSource) {
        // Fling, overscroll and bring-into-view stay null. Given a null fling behavior, Compose's
        // scrollable node uses its default fling, and with no overscroll effect it shows none.
        this(null, null, null, interactionSource, orientation, state, enabled, reverseDirection);
    }
}
