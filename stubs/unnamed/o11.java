// Stand-in for kotlin.collections.EmptyList: j is the shared empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class o11 extends AbstractList implements RandomAccess {
    public static final o11 j = new o11();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
