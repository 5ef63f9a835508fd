// Stand-in for kotlin's Result helpers on the raw result a continuation receives: a value, or a
// Result.Failure holding the exception.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failure result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure result holding exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Resumes continuation with a raw result (a value or a failure). */
    public static void resumeRaw(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
