// Stand-in for Compose's FocusStateImpl under its shrunk name.
package unnamed;

public enum hb1 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
