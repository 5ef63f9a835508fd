// Stand-in for small kotlin/Compose library helpers ComposeHelpers reaches through one class: the
// require/check failures (IllegalStateException, IllegalArgumentException), and case-indexed
// lambdas. Case 5 is an Alignment given to Arrangement.spacedBy: (size, layoutDirection) -> the
// offset that centres content of that size, as Alignment.CenterHorizontally does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (kind == 5) {
            return Math.round(((Number) size).intValue() / 2.0f);
        }
        throw new IllegalStateException("No shared lambda of kind " + kind);
    }

    /** kotlin's error()/check(): throws IllegalStateException with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(): throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
