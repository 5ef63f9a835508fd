/*
 * Keeps a UriResolver and a Clock for estimate, which passes itself to a BackgroundTask and runs
 * the task body on the calling thread.
 */
package unnamed;

/**
 * Estimates the space an import needs from the picked files' sizes and types.
 */
public final class MediaSizeCalculator {
    public final UriResolver uriResolver;
    public final Clock clock;

    public MediaSizeCalculator(UriResolver uriResolver, Clock clock) {
        this.uriResolver = uriResolver;
        this.clock = clock;
    }

    /**
     * What importing files needs (sizes, the space estimate, unknown and unreadable counts); the
     * body is BackgroundTask's case 9, which completes without suspending. Call it off the main
     * thread, as it opens every file.
     */
    public final MediaStats estimate(java.util.List<FileFingerprint> files) {
        // A null continuation suffices only because this body returns its MediaStats without
        // suspending; any other return would fail the cast.
        return (MediaStats) new BackgroundTask(files, this, null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
