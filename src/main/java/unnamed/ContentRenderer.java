/*
 * Captures every argument of one ProgressIndicators.Linear call. When invoked with a Composer as
 * its first argument, it repeats that call with the stored values and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {

    public final Supplier state;

    public final Navigation content;

    public final long startColor;

    public final long endColor;

    public final int count;

    public final float elevation;

    public final ContentSource modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ContentRenderer(
            Supplier state,
            Navigation content,
            long startColor,
            long endColor,
            int count,
            float elevation,
            ContentSource modifier,
            int changedFlags,
            int defaultFlags
    ) {
        this.state = state;
        this.content = content;
        this.startColor = startColor;
        this.endColor = endColor;
        this.count = count;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Re-invokes ContentLayout.render with the captured arguments.
     * @param o1 Composer instance.
     * @param o2 Changed flags of the invocation (unused).
     * @return Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Sets bit 0 of the stored changed flags before BitUtils.updateChangedFlags adjusts them;
        // defaultFlags is passed through untouched.
        int compileTimeChanged = changedFlags | 1;
        int updatedChanged = BitUtils.updateChangedFlags(compileTimeChanged);

        // Arguments go in constructor order, with the composer and the two flag words last.
        ProgressIndicators.Linear(
                this.state,
                this.content,
                this.startColor,
                this.endColor,
                this.count,
                this.elevation,
                this.modifier,
                composer,
                updatedChanged,
                defaultFlags
        );
        // Function2 must return an object, so the call ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
