// The index-out-of-bounds throw: appends the size to the message and throws.
package unnamed;

public final class IndexErrors {
    public static void throwOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
