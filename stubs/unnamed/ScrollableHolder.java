// Stand-in for kotlin's Ref.ObjectRef holding the scroll scope a drag scrolls through.
package unnamed;

public final class ScrollableHolder {
    public Object target;
}
