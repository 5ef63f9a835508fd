// Stand-in for the CompletableDeferred that Room's runBlockingUninterruptible completes and reads
// back by its completion state.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class BlockingJob {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public final boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** PendingResult while running, FailedResult after a failure, otherwise the value. */
    public final Object getCompletionState() {
        if (!deferred.isCompleted()) {
            return PendingResult.INSTANCE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new FailedResult(cause) : deferred.getCompleted();
    }
}
