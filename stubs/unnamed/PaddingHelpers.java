// Stand-in for Compose's Modifier.padding(start, top, end, bottom) and padding(horizontal, vertical):
// a Padding element in dp (nothing is measured). Bits of defaults leave sides at 0.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static final class Padding extends Navigation {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /** PaddingElement's form, rtlAware aside. */
        public Padding(float start, float top, float end, float bottom, boolean rtlAware) {
            this(start, top, end, bottom);
        }
    }

    public static Navigation padding(Navigation modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    public static Navigation symmetricPadding(Navigation modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new Padding(h, v, h, v));
    }
}
