// Stand-in for Compose's IntrinsicMeasureScope as a placement block reads it: the layout direction.
package unnamed;

public interface LayoutScope {
    Direction getLayoutDirection();
}
