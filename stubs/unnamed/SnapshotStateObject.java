// Stand-in for Compose's StateObject as MutableFloatState implements it (prependStateRecord).
package unnamed;

public interface SnapshotStateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
