// Stand-in for Compose's FocusStateImpl under its shrunk name.
package unnamed;

public enum hb1 implements SelectionEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
