// Stand-in for Compose's OffsetProvider of a text-selection handle: where the handle points, as a
// packed offset (x and y as float bits; Offset.Unspecified when the handle is not shown).
package unnamed;

public interface HandleOffsetProvider {
    long UNSPECIFIED = 0x7FC000007FC00000L;

    long provide();
}
