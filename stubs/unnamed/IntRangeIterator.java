// Stand-in for kotlin's IntProgressionIterator (step 1): the ints from first to last, with hasMore
// read as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends PrimitiveIntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
