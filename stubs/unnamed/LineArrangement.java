// Stand-in for Compose's Arrangement.Horizontal: the spacing between children and where each goes.
package unnamed;

public interface LineArrangement {
    float spacing();

    /** Fills outPositions with the position of each of sizes within totalSize. */
    void arrange(PixelDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
