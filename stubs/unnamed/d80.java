// Stand-in for kotlin.collections' sortedWith, as an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;

public final class d80 {
    private d80() {
    }

    public static ArrayList f0(Iterable items, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(items, comparator));
    }
}
