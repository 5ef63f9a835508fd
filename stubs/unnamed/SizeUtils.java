// Stand-in for helpers the app reaches through this name: cachedIcon holds the built
// Filled.TextIncrease icon (Icons' lazy backing field).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static VectorImage cachedIcon;

    /** material3's Surface with a modifier, tonal elevation and content: a node with the content composed inside. */
    public static void surface(UiModifier modifier, float tonalElevation, Function2 content, Composer composer, int changed) {
        // tonalElevation is ignored here, while material3's Surface uses it to tint its container
        // color.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** kotlin's coerceIn for ints: value kept within minimum..maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** navigation's SerialDescriptor.isValueClass(): an inline class. */
    public static boolean isInlineDescriptor(ArgDescriptor descriptor) {
        return descriptor.isInline();
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** kotlin's coerceIn for doubles. */
    public static double clamp(double value, double minimum, double maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** IntSize equality of packed sizes. */
    public static boolean isSameSize(long first, long second) {
        return first == second;
    }
}
