// Stand-in for Guava's ImmutableList: a read-only list over an array.
package unnamed;

import java.util.AbstractList;

public final class FixedList extends AbstractList implements FrozenList {
    private final Object[] items;

    public FixedList(Object... items) {
        // Keeps the caller's array and nulls; ImmutableList copies and rejects nulls.
        this.items = items;
    }

    public static FixedList of(Object item) {
        return new FixedList(item);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
