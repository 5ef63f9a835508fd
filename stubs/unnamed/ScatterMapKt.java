// Stand-in for androidx.collection's ScatterMapKt helpers: EmptyGroup, loadedCapacity, nextCapacity,
// normalizeCapacity and unloadedCapacity.
package unnamed;

/**
 * Capacity arithmetic for open-addressed tables; for example normalizeCapacity(5) gives 7, and
 * loadedCapacity(7) gives 6.
 */
public final class ScatterMapKt {
    private ScatterMapKt() {
    }

    public static final long[] EmptyGroup = {0x80808080808080FFL, -1L};

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
