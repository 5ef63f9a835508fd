// Stand-in for Compose's TextLayoutResult: its size (width high, height low) and geometry queries; the
// MultiParagraph's queries are its own here.
package unnamed;

public abstract class TextLayout {
    public long size;
    public final TextLayout multiParagraph = this;

    public abstract Rect getCursorRect(int offset);

    public abstract ResolvedDirection getBidiRunDirection(int offset);

    /** Left, top, right and bottom of each character in the packed range, four floats each. */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
