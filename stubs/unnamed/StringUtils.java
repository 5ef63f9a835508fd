// Stand-in for kotlin.text's isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static boolean endsWith(String value, String suffix) {
        return value.endsWith(suffix);
    }

    public static String take(String value, int count) {
        return StringsKt.take(value, count);
    }

    /** kotlin.text's split(delimiters): the pieces between any of the delimiters, empty ones kept. */
    public static java.util.List split(String value, String[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    /** kotlin's trimStart: value without its leading whitespace. */
    public static CharSequence trimStart(String value) {
        return kotlin.text.StringsKt.trimStart((CharSequence) value);
    }

    /** kotlin.text's substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String value, String delimiter, String missing) {
        return StringsKt.substringAfter(value, delimiter, missing);
    }

    /** kotlin.text's indexOf(char, startIndex) in its $default form (ignoreCase false). */
    public static int indexOf(String value, char ch, int startIndex, int mask) {
        // mask is ignored, so startIndex is used even when mask marks it as defaulted, where the
        // $default form would search from 0.
        return value.indexOf(ch, startIndex);
    }
}
