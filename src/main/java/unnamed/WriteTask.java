package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocking writes run by withContext on an IO dispatcher. The (TextWriter, String) form writes
 * shared text and completes with the bytes written.
 */
public final class WriteTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int id;

    /** The text write (id 0). */
    public WriteTask(TextWriter writer, String text, Continuation completion) {
        this(writer, text, completion, 0);
    }

    private WriteTask(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WriteTask(first, second, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (id != 0) {
            throw new IllegalStateException("WriteTask " + id + " has no body");
        }
        try {
            return ((TextWriter) first).write((String) second);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
