// Stand-in for androidx.collection's MutableScatterSet as the focus invalidation pass scans it:
// elements with one metadata byte each (below 0x80 marks a filled slot), eight to a metadata word,
// the last word a sentinel.
package unnamed;

import java.util.Arrays;

public final class SlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 2];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private boolean filled(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = word | ((full ? 0x00L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (filled(slot) && elements[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // Takes the first empty slot from the start and finds elements by a linear scan, while
        // MutableScatterSet places each element by its hash and probes metadata groups.
        for (int slot = 0; slot < elements.length; slot++) {
            if (!filled(slot)) {
                elements[slot] = element;
                mark(slot, true);
                return true;
            }
        }
        // Full: grow to the next capacity of the form 8n - 1, keeping the filled slots.
        Object[] old = elements;
        elements = Arrays.copyOf(old, old.length * 2 + 1);
        metadata = emptyMetadata(elements.length);
        for (int slot = 0; slot < old.length; slot++) {
            mark(slot, true);
        }
        elements[old.length] = element;
        mark(old.length, true);
        return true;
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, false);
        return true;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }
}
