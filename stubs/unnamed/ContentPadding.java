// Stand-in for Compose's PaddingValues: the four sides in dp (a Scaffold hands its inner padding as
// one; nothing is measured).
package unnamed;

public class ContentPadding {
    public static final ContentPadding ZERO = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
