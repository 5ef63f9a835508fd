// Stand-in for androidx.collection's SimpleArrayMap: keys and values interleaved in array, size pairs in use.
package unnamed;

public final class IndexedMap {
    public Object[] array = new Object[0];
    public int size;

    public final Object keyAt(int index) {
        return array[index << 1];
    }

    public final Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /**
     * Only the pairs shift in this stub, whereas SimpleArrayMap also shifts its hashes array and
     * may shrink.
     */
    public final Object removeAt(int index) {
        Object value = valueAt(index);
        size--;
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index) << 1);
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return value;
    }
}
