// Stand-in for a semantics block (kind 14) that sets the node's content description.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class DescriptionSemantics implements SingleArgFunction {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsPropertyKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
