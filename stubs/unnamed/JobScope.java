// Stand-in for Compose's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller): a
// coroutine scope on the main thread that is cancelled when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class JobScope implements RememberObserver {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(DispatcherProvider.instance.dispatcher));

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
