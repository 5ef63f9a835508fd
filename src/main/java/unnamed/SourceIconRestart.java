/** The restart lambda of ComposeHelpers.ImportSourceIcon. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves the arguments of one ImportSourceIcon call so the composition can call it again with the
 * same values; the second argument of invoke is ignored.
 */
public final class SourceIconRestart implements Function2 {
    public final String mimeType;
    public final FileKind kind;
    public final boolean selected;
    public final TwoArgFunction onClick;
    public final Navigation modifier;
    /**
     * The changed mask of the call that is being repeated.
     */
    public final int changed;

    public SourceIconRestart(String mimeType, FileKind kind, boolean selected, TwoArgFunction onClick, Navigation modifier, int changed) {
        this.mimeType = mimeType;
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved mask before updateChangedFlags adjusts it for the repeated
        // call.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.ImportSourceIcon(mimeType, kind, selected, onClick, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
