// Stand-in for Compose's column MeasurePolicy type under the name the app uses;
// ColumnPolicy is the implementation.
package unnamed;

public interface ColumnMeasurePolicy {
}
