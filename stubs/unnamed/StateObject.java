// Stand-in for Compose's StateObject: a state kept as a chain of records.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    void assignFirstStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    SnapshotMutationPolicy getPolicy();
}
