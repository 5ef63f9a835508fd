// Stand-in for androidx.datastore's internal State: what the data store currently holds.
package unnamed;

public abstract class DataStoreResult {
}
