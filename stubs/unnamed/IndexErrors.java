// Stand-in for the index-out-of-bounds throw: i appends the size to the message and throws.
package unnamed;

public final class n11 {
    public static void i(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
