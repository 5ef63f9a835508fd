// Stand-in for Compose's LayoutModifierNode: measures its one child and answers intrinsic sizes.
package unnamed;

public interface LayoutNodeModifier {
    Object measure(MeasureScope scope, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width);
}
