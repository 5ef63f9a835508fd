// Stand-in for kotlin.collections' setOf(vararg) (ArraysKt.toSet) as the app calls it
// through this name: an insertion-ordered set of the elements.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A char array's characters as one-character strings, in order. */
    public static java.util.List asList(char[] chars) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>(chars.length);
        for (char c : chars) {
            // Kotlin's CharArray.asList gives Char elements; here each element is a one-character
            // String.
            list.add(String.valueOf(c));
        }
        return list;
    }
}
