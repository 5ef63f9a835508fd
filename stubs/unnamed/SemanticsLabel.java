// Stand-in for the semantics block { contentDescription = label } (kind 6) that Compose code passes
// to Modifier.semantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabel implements Function1 {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Semantics.Properties) receiver).contentDescription = label;
        return Unit.INSTANCE;
    }
}
