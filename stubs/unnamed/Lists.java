// Stand-in for kotlin.collections' listOf, as the app calls it through this class.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections' first(List): the first element, or NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
