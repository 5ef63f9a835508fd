// Stand-in for androidx.datastore's internal state of a data store whose scope was cancelled.
package unnamed;

public final class CancelledResult extends DataStoreResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }
}
