// Stand-in for Compose's ComposableLambda type under the name ComposableLambda gives the content it
// hands to buttons and bar items: a composable block, with or without a receiver scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposeBlock {
    /** Composes block: with scope as its receiver when it takes one. */
    static void compose(Object block, Object scope, Composer composer) {
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, composer, Integer.valueOf(0));
        } else if (block != null) {
            ((Function2) block).invoke(composer, Integer.valueOf(0));
        }
    }
}
