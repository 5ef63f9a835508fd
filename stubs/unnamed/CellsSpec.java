// Stand-in for Compose's GridCells: works out the cell sizes that fill the available width.
package unnamed;

import java.util.List;

public interface CellsSpec {
    List<Integer> calculateCellSizes(PixelDensity density, int availableSize, int spacing);
}
