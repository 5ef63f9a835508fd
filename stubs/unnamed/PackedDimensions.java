// Stand-in for Compose's packed DpOffset/Size value class: two floats packed into one long.
package unnamed;

public final class PackedDimensions {
    public final long packed;

    public PackedDimensions(long packed) {
        this.packed = packed;
    }
}
