package unnamed;

/** An export that failed with error. */
public final class ExportFailure implements ExportResult {
    public final Throwable error;

    public ExportFailure(Throwable error) {
        this.error = error;
    }
}
