// Stand-in for Compose's row MeasurePolicy type under the name the app uses; RowPolicy
// is the implementation.
package unnamed;

public interface RowMeasurePolicy extends LayoutPolicy {
}
