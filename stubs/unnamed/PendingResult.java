// Stand-in for the "not completed yet" state: kotlinx.coroutines' Incomplete as a job state, and
// DataStore's UnInitialized as a data state.
package unnamed;

public final class PendingResult extends DataStoreResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }
}
