// Stand-in for Compose's PaddingValues as made by PaddingValues(horizontal, top, bottom) for a list's
// content padding.
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
