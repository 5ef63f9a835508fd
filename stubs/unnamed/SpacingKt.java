// Stand-in for Compose's padding modifiers (Modifier.padding with default arguments) on a UiModifier:
// PaddingHelpers' element (nothing is measured).
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, (defaults & 3) * 5);
    }

    /** padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(PaddingHelpers.sides(start, top, end, bottom, defaults));
    }
}
