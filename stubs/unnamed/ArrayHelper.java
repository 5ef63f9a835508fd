// Stand-in for kotlin collection and coroutine-context helpers the decompiled code calls through one class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** A scope context made of the job and the dispatcher. */
    public static CoroutineContext createScope(JobHandle job, CoroutineDispatcher dispatcher) {
        return job.job.plus(dispatcher);
    }

    /** A CompletableDeferred with no parent, as Room's runBlockingUninterruptible makes it. */
    public static BlockingJob newBlockingJob() {
        return new BlockingJob();
    }

    /** kotlin's count { } overflow: thrown when a counter passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
