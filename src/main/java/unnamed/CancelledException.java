/*
 * Extends CancellationException, so coroutine machinery treats it as cancellation rather than as a
 * failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown between chunks when a stream operation's cancel token reports cancellation.
 */
public final class CancelledException extends CancellationException {
    public CancelledException() {
        super("Cancelled");
    }
}
