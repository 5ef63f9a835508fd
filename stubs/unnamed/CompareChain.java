// Stand-in for Guava's ComparisonChain: the first unequal comparison decides the result.
package unnamed;

import java.util.Comparator;

public final class CompareChain {
    public static final CompareChain START = new CompareChain(0);

    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        // Keeps the comparator's raw value; Guava's result() gives only -1, 0 or 1.
        return result != 0 ? this : new CompareChain(comparator.compare(first, second));
    }

    public CompareChain compareInts(int first, int second) {
        return compareWith(first, second, OrderingRule.ASCENDING);
    }

    /** compareFalseFirst. */
    public CompareChain compareBooleans(boolean first, boolean second) {
        return compareWith(first, second, OrderingRule.ASCENDING);
    }

    /** compareTrueFirst. */
    public CompareChain compareBooleansReversed(boolean first, boolean second) {
        return compareWith(first, second, OrderingRule.DESCENDING);
    }

    public int result() {
        return result;
    }
}
