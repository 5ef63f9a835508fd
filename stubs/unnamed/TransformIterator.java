// Stand-in for an iterator that yields transform of each element of a backing iterator.
package unnamed;

import java.util.Iterator;

public abstract class TransformIterator implements Iterator {
    private final Iterator backingIterator;

    public TransformIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
