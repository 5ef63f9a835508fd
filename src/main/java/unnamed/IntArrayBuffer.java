/*
 * Growable int storage whose valid contents are the first size entries of data; snapshot returns a
 * trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveBuffer
{
    public int[] data;
    public int size;
    
    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.data, this.size);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final int[] data = this.data;
        if (data.length < n) {
            final int length = data.length;
            // Grows to at least double the old length. For length 4 and n=5 the new length is 8;
            // for length 0 and n=3 it is 3.
            this.data = Arrays.copyOf(data, Math.max(length + length, n));
        }
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
