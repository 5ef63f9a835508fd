// Stand-in for Compose's string resources (stringResource, with format arguments, pluralStringResource)
// and material3's TextField under the name the app uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return composer.context.getString(id, formatArgs);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return composer.context.getResources().getQuantityString(id, count, formatArgs);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): a
     * "field" node showing the value, with its label and placeholder run inside it. Bit 3 of defaults
     * leaves enabled at true.
     */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Ignores textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        // shape and colors, and runs the placeholder even when value is not empty, whereas
        // material3 shows it only for empty text.
        LayoutNode node = composer.startLayoutNode();
        node.role = "field";
        node.text = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        node.setModifier(modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * The app's information banner (an icon, an optional title and the text, coloured by style): a
     * node with the title and the text. Bit 3 of defaults leaves the title out.
     */
    public static void InfoBanner(String text, Object modifier, BannerStyle style, String title, Object action,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-706180237);
        LayoutNode banner = composer.startLayoutNode();
        if ((defaults & 8) == 0 && title != null) {
            TextComposable.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A node is hidden from accessibility services when it is marked invisible to the user. */
    public static boolean isHidden(SemanticsTreeNode node) {
        return node.unmergedConfig.properties.containsKey(SemanticsPropertyKeys.INVISIBLE_TO_USER);
    }

    /** kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
