// Stand-in for Compose's FocusStateImpl.
package unnamed;

public enum hb1 implements SelectionEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
