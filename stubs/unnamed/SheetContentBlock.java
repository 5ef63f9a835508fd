// Stand-in for the restart lambda of material3's SwitchImpl (ContentLayoutDefaults.SheetContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentBlock implements Function2 {
    public final Navigation modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SheetColors colors;
    public final InteractionSource interactionSource;
    public final ClipShape thumbShape;
    public final int changed;

    public SheetContentBlock(Navigation modifier, boolean checked, boolean enabled, SheetColors colors,
            InteractionSource interactionSource, ClipShape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContentLayoutDefaults.SheetContent(modifier, checked, enabled, colors, interactionSource, thumbShape,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
