// Stand-in for Compose's PartialGapBuffer: the characters of the text being edited.
package unnamed;

public final class TextContent {
    public final StringBuilder builder;

    public TextContent(String text) {
        builder = new StringBuilder(text);
    }

    public int length() {
        return builder.length();
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
