// Stand-in for Compose's Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
