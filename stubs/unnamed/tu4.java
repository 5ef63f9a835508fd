// Stand-in for kotlin's ULongArray under its shrunk name: j is the backing long[].
package unnamed;

public final class tu4 {
    public final long[] j;

    public tu4(long[] j) {
        this.j = j;
    }
}
