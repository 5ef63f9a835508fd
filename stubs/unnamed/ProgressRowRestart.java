// Stand-in for the restart lambda of a labelled progress bar (ComposeHelpers.ProgressRow).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a progress row's arguments and composes it again with the lowest changed bit set.
 */
public final class ProgressRowRestart implements Function2 {
    public final float progress;
    public final Navigation modifier;
    public final String label;
    public final String valueText;
    public final String description;
    public final int changed;
    public final int defaults;

    public ProgressRowRestart(float progress, Navigation modifier, String label, String valueText, String description, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.label = label;
        this.valueText = valueText;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.ProgressRow(progress, modifier, label, valueText, description, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
