// Stand-in for the base of mutable state holders like PendingState; it adds nothing of its own.
package unnamed;

public abstract class BaseState {
    /** kotlinx.coroutines' checkParallelism: rejects a parallelism below one. */
    public static void o(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
