// Stand-in for material3's Card (a node whose content runs inside it; clickable as a "button" when
// it has onClick) and kotlin's coerceIn for ints and floats.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The ColumnScope a card's content runs in. */
    public static final Object COLUMN_SCOPE = new Object();

    /**
     * Card(modifier, containerColor, elevation, border, onClick, content): bits 0-4 of defaults leave
     * those parameters at theirs (no modifier, theme colour, no elevation, no border, not clickable).
     */
    public static void Card(Navigation modifier, long containerColor, float elevation, Object border,
            Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1179816395);
        LayoutNode node = composer.startLayoutNode();
        // containerColor, elevation and border are never applied here; material3's Card draws all
        // three.
        node.setModifier((defaults & 1) != 0 ? null : modifier);
        if ((defaults & 16) == 0 && onClick != null) {
            node.role = "button";
            node.enabled = true;
            node.onClick = onClick;
        }
        content.invoke(COLUMN_SCOPE, composer, 6);
        composer.end(true);
        composer.endRestartGroup();
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
