// Stand-in for a focusable host as the fling listener reads it: the owner view that holds the focus.
package unnamed;

public final class FocusHost {
    public FocusOwnerView ownerView;
}
