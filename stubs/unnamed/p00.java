// Stand-in for kotlinx.coroutines' launch$default under its shrunk name (J).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class p00 {
    private p00() {
    }

    public static m94 J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return FlowUtils.J(scope, context, start, block, mask);
    }
}
