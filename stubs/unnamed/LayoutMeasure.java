// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy without intrinsics.
package unnamed;

import java.util.List;

public abstract class LayoutMeasure implements LayoutPolicy {
    public final String error;

    public LayoutMeasure(String error) {
        this.error = error;
    }

    public abstract Object measure(MeasureScope scope, List measurables, long constraints);
}
