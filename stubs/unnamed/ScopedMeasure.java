// Stand-in for a lazy layout's measure policy: measures in the item scope with the constraints.
package unnamed;

public interface ScopedMeasure {
    Object measure(ItemMeasureScope scope, long constraints);
}
