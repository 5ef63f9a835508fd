// Stand-in for kotlinx.serialization's ULongArrayBuilder under its shrunk name: a holds the values,
// b counts the filled slots, b(n) makes room for n.
package unnamed;

import java.util.Arrays;

public final class uu4 {
    public long[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }
}
