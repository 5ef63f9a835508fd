// Stand-in for kotlin.collections' addAll(destination, elements).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    /** Adds every element of elements to destination. */
    public static boolean addAllInto(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
