/*
 * Pairs a cancel token with a progress listener so a stream step always has both; DEFAULT supplies
 * one shared pair whose listener drops every (done, total) report.
 */
package unnamed;

/**
 * The cancel token and progress listener a stream step uses when its caller passes none.
 */
public final class StreamDefaults {
    /** Never cancelled; progress is ignored. */
    public static final StreamDefaults DEFAULT = new StreamDefaults(new CancelToken(0, null), (done, total) -> {
    });

    public final CancelToken cancel;
    public final ProgressListener progress;

    public StreamDefaults(CancelToken cancel, ProgressListener progress) {
        this.cancel = cancel;
        this.progress = progress;
    }
}
