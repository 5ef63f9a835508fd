// Stand-in for Compose's padding modifiers (Modifier.padding with default arguments): an element
// that keeps the four sides in dp (nothing is measured).
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static final class Padding extends UiModifier {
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
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0f;
        }
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
