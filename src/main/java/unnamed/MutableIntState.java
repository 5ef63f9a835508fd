/*
 * Snapshot-aware mutable int that keeps its value in a chain of IntStateRecord versions starting
 * at state. Reads go through Snapshots.readable. Writes get an overwritable record under
 * Snapshots.lock and are then announced with notifyWrite. The boxed getValue and setValue delegate
 * to the int versions, and parcelling writes a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, StateValue, StateObject, MutableStateValue {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new ParcelCreator(16);
    public IntStateRecord state;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MutableIntState(int value) {
        // The first record is tagged with the current snapshot's id; outside the global snapshot,
        // a second record with id 1 and the same value is chained behind it.
        Snapshot snapshot = Snapshots.currentSnapshot();
        IntStateRecord stateRecord = new IntStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new IntStateRecord(1L, value);
        }
        this.state = stateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord currentRecord, StateRecord aRecord, StateRecord bRecord) {
        StateRecord merged;
        // Two conflicting records merge only when both hold the same value: 3 and 3 gives aRecord,
        // while 3 and 4 gives null.
        if (((IntStateRecord)aRecord).value == ((IntStateRecord)bRecord).value) {
            merged = aRecord;
        } else {
            merged = null;
        }
        return merged;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return DefaultSpring.structuralPolicy;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(state, this)).value;
    }

    @Override
    public final void assignFirstStateRecord(StateRecord record) {
        state = (IntStateRecord)record;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        IntStateRecord readable = (IntStateRecord) Snapshots.current(this.state);
        // Writing the value that is already current does nothing, so no write notification is sent
        // for it.
        if (readable.value != value) {
            IntStateRecord stateRecord = this.state;
            Snapshot snapshot;
            // The snapshot lookup and the record overwrite happen together under the lock;
            // notifyWrite runs only after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((IntStateRecord) Snapshots.overwritableRecord(
                        stateRecord, this, snapshot, readable
                )).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number)value).intValue());
    }

    @Override
    public final String toString() {

        String str = "MutableIntState(value=" +
                ((IntStateRecord) Snapshots.current(this.state)).value +
                ")@" +
                hashCode();
        return str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the value readable in the current snapshot goes into the parcel, not the record
        // chain.
        parcel.writeInt(getIntValue());
    }
}
