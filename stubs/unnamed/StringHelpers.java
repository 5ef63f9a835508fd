// Stand-in for kotlin's string concatenation helper (a message and a value).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
