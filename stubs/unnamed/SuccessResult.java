// Stand-in for androidx.datastore's internal Data state; value is the data version callers compare.
package unnamed;

public final class SuccessResult extends DataStoreResult {
    public final int value;

    public SuccessResult(int value) {
        this.value = value;
    }
}
