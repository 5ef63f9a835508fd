/*
 * Adapts an Android Handler to the Executor interface: execute posts each runnable to the
 * handler's message queue, so it runs later on the handler's thread rather than on the caller's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable r) {
        int kind = this.kind;
        this.handler.post(r);
    }
}
