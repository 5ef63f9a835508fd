// Stand-in for the restart lambda of a section header (ComposeHelpers.SectionHeader).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionHeaderRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.SectionHeader(title, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
