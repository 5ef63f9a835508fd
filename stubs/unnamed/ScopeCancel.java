// Stand-in for kotlinx.coroutines' CoroutineScope.cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Cancels the handle's scope with the given cause.
 */
public final class ScopeCancel {
    private ScopeCancel() {
    }

    public static void cancel(ScopeHandle handle, CancellationException cause) {
        CoroutineScopeKt.cancel(handle.scope, cause);
    }
}
