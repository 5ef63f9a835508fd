// Stand-in for Compose's LaunchedEffectImpl: runs its block in a coroutine on the main thread
// while it is remembered, and cancels it when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        // No parent job here; Compose launches it in the composition's effect context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DispatcherProvider.instance.dispatcher);
        job = CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
