// Stand-in for Compose's column MeasurePolicy type under the name the decompiled code uses;
// ColumnPolicy is the implementation.
package unnamed;

public interface ColumnMeasurePolicy {
}
