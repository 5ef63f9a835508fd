// Stand-in for the restart lambda of a title and body row (ComposeHelpers.TitleBodyText).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBodyRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String body;

    public TitleBodyRestart(int changed, int kind, String title, String body) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.TitleBodyText(title, body, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
