// Stand-in for kotlin.collections' sortedWith and the other collection helpers called through this name.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** kotlin.collections.EmptyList. */
    public static final List EMPTY = CollectionsKt.emptyList();

    private CollectionUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
