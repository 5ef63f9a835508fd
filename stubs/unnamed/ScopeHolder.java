// Stand-in for a restartable coroutine slot: scopeRef holds the job of the current run of block,
// and each restart cancels that run before starting block again.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class ScopeHolder {
    public final AtomicReference scopeRef = new AtomicReference();
    /** A suspend CoroutineScope.() -> Unit. */
    public final Function2 block;

    public ScopeHolder(Function2 block) {
        this.block = block;
    }
}
