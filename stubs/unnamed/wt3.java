// Stand-in for androidx.collection's ScatterMap helpers under their shrunk name: a the empty group,
// a(int) loadedCapacity, b nextCapacity, c normalizeCapacity, d unloadedCapacity.
package unnamed;

public final class wt3 {
    private wt3() {
    }

    public static final long[] a = {0x80808080808080FFL, -1L};

    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
