// Stand-in for kotlin's lazy(mode, initializer): a LazyValue computed once on first read. Every mode
// is served by the synchronized holder, which also meets PUBLICATION's and NONE's guarantees.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
