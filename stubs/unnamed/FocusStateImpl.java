// Stand-in for Compose's FocusStateImpl.
package unnamed;

public enum FocusStateImpl implements SelectionEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
