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

        /**
         * No check for negative sides, which Compose's PaddingElement rejects.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /** PaddingElement's form, rtlAware aside. */
        public Padding(float start, float top, float end, float bottom, boolean rtlAware) {
            // rtlAware is dropped, whereas Compose swaps start and end in right-to-left layouts
            // when it is true.
            this(start, top, end, bottom);
        }
    }

    /** The element of padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static Padding sides(float start, float top, float end, float bottom, int defaults) {
        return new Padding((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Navigation padding(Navigation modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(sides(start, top, end, bottom, defaults));
    }

    /** Bit 0 of defaults (horizontal) stands for sides 0 and 2, bit 1 (vertical) for 1 and 3. */
    public static Navigation symmetricPadding(Navigation modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, (defaults & 3) * 5);
    }
}
