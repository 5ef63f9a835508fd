/*
 * One SuspendLambda class serves three blocking writes, and invokeSuspend picks the branch. A
 * TextWriter first argument wins whatever the id is, then id 22 writes decrypted content, then id
 * 0 updates a note, and any other id throws. The body never suspends, so each call runs start to
 * finish on the dispatcher withContext chose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocking writes run by withContext on an IO dispatcher. The (TextWriter, String) form writes
 * shared text and completes with the bytes written; the (VaultRepository, item id, OutputStream) form
 * (id 22) writes an item's decrypted content and completes with an Outcome.Ok; the (ItemRepository,
 * note id, body) form (id 0) stores a note's new body and completes with Unit.
 */
public final class WriteTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    /** The text write. */
    public WriteTask(TextWriter writer, String text, Continuation completion) {
        // The text form always gets id 0 and a null third argument; its branch is picked by the
        // TextWriter check before the id is read.
        this(writer, text, null, completion, 0);
    }

    public WriteTask(Object first, Object second, Object third, Continuation completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each invocation gets a fresh instance carrying the same captured arguments and id; the
        // scope value is not kept.
        return new WriteTask(first, second, third, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, before any work starts.
        ResultChecks.throwOnFailure(result);
        if (first instanceof TextWriter) {
            try {
                return ((TextWriter) first).write((String) second);
            } catch (java.io.IOException e) {
                // invokeSuspend declares no checked exceptions, so the IOException leaves wrapped
                // in UncheckedIOException.
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (id == 22) {
            ((VaultRepository) first).writeDecrypted((String) second, (java.io.OutputStream) third);
            return new Outcome.Ok<>(Unit.INSTANCE);
        }
        // Only id 0 reaches the note update; for example, id 7 with a non-TextWriter first
        // argument ends here with an IllegalStateException.
        if (id != 0) {
            throw new IllegalStateException("WriteTask " + id + " has no body");
        }
        ((ItemRepository) first).update((String) second, (String) third);
        return Unit.INSTANCE;
    }
}
