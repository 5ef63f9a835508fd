// Stand-in for androidx.collection's ArraySet: elements in an array, size in use.
package unnamed;

public final class IndexedSet {
    public Object[] elements = new Object[0];
    public int size;

    /**
     * Only elements shift in this stub, whereas ArraySet also shifts its hashes array and may
     * shrink.
     */
    public final Object removeAt(int index) {
        Object element = elements[index];
        size--;
        System.arraycopy(elements, index + 1, elements, index, size - index);
        elements[size] = null;
        return element;
    }
}
