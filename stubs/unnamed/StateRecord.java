// Stand-in for Compose's StateRecord: one value of a state object, for the snapshot with snapshotId.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
