// Stand-in for kotlinx.serialization's ULongArrayBuilder, which the library keeps internal: buffer holds
// the values, position counts the filled slots, ensureCapacity(n) makes room for n and ensureCapacity()
// (its default argument) room for one more.
package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder {
    public long[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public void ensureCapacity() {
        ensureCapacity(position + 1);
    }
}
