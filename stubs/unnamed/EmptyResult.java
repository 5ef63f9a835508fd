// Stand-in for androidx.datastore's internal ReadException-free "no data yet" state.
package unnamed;

public final class EmptyResult extends DataStoreResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
