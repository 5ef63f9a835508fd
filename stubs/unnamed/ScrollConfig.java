// Stand-in for Compose's PaddingValues (absolute start, top, end, bottom in dp).
package unnamed;

public final class ScrollConfig {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScrollConfig(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
