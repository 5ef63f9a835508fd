// Stand-in for kotlin's Ref.ObjectRef holding the scroll scope a drag scrolls through.
package unnamed;

public final class ScrollableHolder {
    public Object target;

    public ScrollableHolder() {
    }

    /** Holding target from the start (the scrolled slider is not kept). */
    public ScrollableHolder(Object target, Object slider) {
        this.target = target;
    }
}
