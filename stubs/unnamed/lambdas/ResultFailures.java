// Stand-in for kotlin's createFailure (internal to Kotlin code): a failed result in the form the
// decompiled bodies check with throwOnFailure.
package unnamed.lambdas;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
