// Stand-in for Guava's Ordering.natural() (ASCENDING) and natural().reverse() (DESCENDING).
package unnamed;

import java.util.Comparator;

public enum OrderingRule implements Comparator {
    ASCENDING,
    DESCENDING;

    @Override
    public int compare(Object first, Object second) {
        int result = ((Comparable) first).compareTo(second);
        return this == ASCENDING ? result : -result;
    }
}
