/*
 * Two shared continuations with fixed behaviour. COMPLETED, with id 0, throws
 * IllegalStateException from getContext and resumeWith. NO_OP, like any other non-zero id, reports
 * EmptyContext and ignores every resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    public final int id;

    public EmptyContinuation(int i) {
        this.id = i;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        switch (this.id) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // Only id 0 rejects a resume; for other ids the result is dropped.
        switch (this.id) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    /**
     * Id 0 describes its state in text; other ids fall back to Object's default identity string.
     */
    public String toString() {
        switch (this.id) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void consume(Object obj) {
    }
}
