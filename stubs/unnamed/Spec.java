// Stand-in for Compose's composition local made with a default factory (kind 1: a static local).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Spec extends LocalKey {
    public final int kind;
    public final Function0 defaultFactory;

    public Spec(int kind, Function0 defaultFactory) {
        super(null);
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }
}
