/*
 * A TransformIterator over Map.Entry elements that yields each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformIterator {

    public ValueIterator(Iterator backingIterator) {
        super(backingIterator);
    }

    @Override
    public final Object transform(Object entry) {
        // An element that is not a Map.Entry throws ClassCastException here.
        return ((Map.Entry) entry).getValue();
    }
}
