package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Continuation state for SecureLauncherAwait.await. The fields hold locals across suspension.
 */
public final class SecureLauncherContinuation extends ContinuationImpl {
    public Object launcherState;
    public Object repository;
    public Ref.LongRef settings;
    public Object session;
    public int index;
    public float ratio;
    public Object pendingInput;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // Sets the top bit of suspendFlags before re-entering SecureLauncherAwait.await with this
        // object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SecureLauncherAwait.await(null, null, null, this);
    }

    public SecureLauncherContinuation(Continuation completion) {
        super(completion);
    }
}
