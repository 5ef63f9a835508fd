// Stand-in for kotlinx.coroutines' ChannelResult.Closed: an offer to a closed channel.
package unnamed;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
