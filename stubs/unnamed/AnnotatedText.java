// Stand-in for Compose's AnnotatedString: the plain text (no spans are kept).
package unnamed;

/**
 * Has no equals or hashCode, unlike AnnotatedString, which compares its text and styles.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public final String toString() {
        return text;
    }
}
