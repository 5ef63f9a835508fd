// Stand-in for Compose UI's MeasureScope: the receiver of a layout block, which turns dp into pixels
// and reports the layout's size with the block that places its children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** layout with a rulers block as well, run before the placement block. */
    Object layoutWith(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
