// Stand-in for Compose's PaddingValues made by PaddingValues(start, top, end, bottom).
package unnamed;

public final class InsetSpec extends InsetValues {
    public InsetSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
