// Stand-in for androidx.datastore's internal Final state: the data store failed for good with error.
package unnamed;

public final class FailureResult extends DataStoreResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
