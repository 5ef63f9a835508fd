// Stand-in for material3's progress indicators: a "progress" node. A linear one shows the content
// description its modifier's semantics give (clearAndSetSemantics), or its percentage.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void Circular(Navigation modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "progress";
        composer.end(true);
    }

    /** LinearProgressIndicator(progress = { ... }). */
    public static void Linear(Function0 progress, Navigation modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "progress";
        String description = SemanticsModifiers.contentDescription(modifier);
        if (description == null) {
            float fraction = ((Number) progress.invoke()).floatValue();
            // Material3 draws no text and coerces progress into 0..1 for its range semantics; here
            // 1.5 becomes "150%" and 0.456 becomes "46%".
            description = Math.round(fraction * 100.0f) + "%";
        }
        node.text = description;
        composer.end(true);
    }
}
