// Stand-in for Compose's RememberEventDispatcher as slots are released: records the node callbacks
// it meets and tells remembered observers they are forgotten.
package unnamed;

import java.util.ArrayList;

public final class ForgetTracker {
    /** The node lifecycle callbacks met while releasing slots, in order. */
    public static final class CallbackList {
        public final ArrayList<NodeCallback> callbacks = new ArrayList<>();

        public final void record(NodeCallback callback) {
            callbacks.add(callback);
        }
    }

    public final CallbackList lifecycleCallbacks = new CallbackList();

    public final void forget(RememberedHolder holder) {
        // The observer is told at once here, while Compose's RememberEventDispatcher queues
        // forgotten observers and tells them later, in one batch.
        holder.observer.onForgotten();
    }
}
