// Stand-in for the restart lambda of material3's Switch (ContentLayoutDefaults.ScrollableSheet).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableSheetBlock implements Function2 {
    public final boolean checked;
    public final ContentSource onCheckedChange;
    public final Navigation modifier;
    public final boolean enabled;
    public final SheetColors colors;
    public final int changed;
    public final int defaults;

    public ScrollableSheetBlock(boolean checked, ContentSource onCheckedChange, Navigation modifier, boolean enabled,
            SheetColors colors, int changed, int defaults, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContentLayoutDefaults.ScrollableSheet(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
