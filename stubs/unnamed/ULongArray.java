// Stand-in for kotlin's ULongArray, an inline class that Java can neither build nor unwrap: storage is
// the backing long[].
package unnamed;

public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }
}
