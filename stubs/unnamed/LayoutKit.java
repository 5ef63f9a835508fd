// Stand-in for Compose's padding modifiers and PaddingValues under the name LegalUpdateScreen uses,
// together with the appearance screen's option row and error line, which the renamed class also holds.
package unnamed;

import com.selleria.app.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return modifier.then(new PaddingHelpers.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingHelpers.Padding(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SpacingKt.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return SpacingKt.padding(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, top, bottom); bit i of defaults leaves argument i at 0. */
    public static PaddingSpec paddingValues(float horizontal, float top, float bottom, int defaults) {
        float sides = (defaults & 1) != 0 ? 0.0f : horizontal;
        return new PaddingSpec(sides, (defaults & 2) != 0 ? 0.0f : top, sides, (defaults & 4) != 0 ? 0.0f : bottom);
    }

    /**
     * The app's appearance option: a radio row named after the icon option, described as selected or
     * not, marked "Current" when it is the one in use; clicking it selects it.
     */
    public static void appearanceOption(FontOption option, boolean selected, boolean current, Function0 onSelect,
            Composer composer, int changed) {
        LayoutNode row = composer.startLayoutNode();
        row.setModifier(new ClickModifier(onSelect, true, "radio"));
        String name = option.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        row.text = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String state = composer.context.getString(selected ? R.string.selected : R.string.not_selected);
        TextComposable.text(state, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (current) {
            TextComposable.text("Current", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /** The app's appearance error line: the error's message. */
    public static void appearanceError(AppearanceError error, Composer composer, int changed) {
        TextComposable.text(composer.context.getString(error.message), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
