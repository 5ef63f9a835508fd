// Stand-in for the kotlin.comparisons comparators the app builds by kind; kind 17 is
// natural order (compareValues).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // kind is ignored: every kind compares in natural order.
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
