// Stand-in for the string building Kotlin's templates compile to.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendColor(long color, StringBuilder builder, String suffix) {
        // Writes the high 32 bits in hex, such as Color(0xff0000ff) for an opaque sRGB blue, while
        // Compose's Color.toString lists red, green, blue, alpha and the color space.
        builder.append("Color(0x").append(Long.toHexString(color >>> 32)).append(')').append(suffix);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a 31-based hash: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** kotlin's AutoCloseable.closeFinally without a cause: closes it. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
