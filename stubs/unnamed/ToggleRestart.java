// Stand-in for the restart lambda of a selection handle (ComposeHelpers.DirectionalToggle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRestart implements Function2 {
    public final HandleOffsetProvider checked;
    public final boolean enabled;
    public final ResolvedDirection layoutDirection;
    public final boolean selected;
    public final long thumbSize;
    public final float trackPadding;
    public final Navigation modifier;
    public final int changed;
    public final int changed1;

    public ToggleRestart(HandleOffsetProvider checked, boolean enabled, ResolvedDirection layoutDirection, boolean selected, long thumbSize, float trackPadding, Navigation modifier, int changed, int changed1) {
        this.checked = checked;
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.selected = selected;
        this.thumbSize = thumbSize;
        this.trackPadding = trackPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.DirectionalToggle(checked, enabled, layoutDirection, selected, thumbSize, trackPadding, modifier, (Composer) composer, flags, changed1);
        return Unit.INSTANCE;
    }
}
