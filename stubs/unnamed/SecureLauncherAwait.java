// Stand-in for the suspend function SecureLauncherContinuation saves its locals for: resumed
// through that continuation, it completes with the value it waited for.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SecureLauncherAwait {
    private SecureLauncherAwait() {
    }

    public static Object await(Object first, Object second, Object third, Continuation continuation) {
        Object result = ((SecureLauncherContinuation) continuation).pendingInput;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
