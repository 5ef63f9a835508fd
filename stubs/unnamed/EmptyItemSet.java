// Stand-in for kotlin's EmptySet (emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    public static final Set INSTANCE = SetsKt.emptySet();
}
