/*
 * Holds one float as snapshot state, kept in a chain of FloatStateRecord objects. Reads resolve
 * the record visible to the current snapshot. Writes update an overwritable record under
 * Snapshots.lock and then notify the snapshot. Parcelling writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, SnapshotStateWithPolicy, SnapshotStateObject, FloatValueHolder {
   public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator(15);
   public FloatStateRecord stateRecord;

   public MutableFloatState(float value) {
      Snapshot snapshot = Snapshots.currentSnapshot();
      FloatStateRecord record = new FloatStateRecord(value, snapshot.getId());
      // Outside the global snapshot, a second record with the same value and id 1 is chained
      // behind the first.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new FloatStateRecord(value, 1L);
      }

      this.stateRecord = record;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.stateRecord;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      // Two writes merge only when both hold the same float under ==, so NaN never merges and 0.0
      // merges with -0.0; otherwise null is returned.
      return ((FloatStateRecord) current).value == ((FloatStateRecord) applied).value ? current : null;
   }

   @Override
   public final void prependStateRecord(StateRecord value) {
      this.stateRecord = (FloatStateRecord) value;
   }

   @Override
   public final SnapshotMutationPolicy getPolicy() {
      return DefaultSpring.defaultPolicy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final float getFloatValue() {
      return ((FloatStateRecord) Snapshots.readable(this.stateRecord, this)).value;
   }

   @Override
   public final Object getValue() {
      return getFloatValue();
   }

   public final void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord) Snapshots.current(this.stateRecord);
      // Writing the value that is already current returns early without notifying. Because == is
      // used, a NaN is always written again, and -0.0 over 0.0 is skipped.
      if (current.value == value) {
         return;
      }

      FloatStateRecord stateRecord = this.stateRecord;
      Snapshot snapshot;
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.currentSnapshot();
         ((FloatStateRecord) Snapshots.overwritableRecord(stateRecord, this, snapshot, current)).value = value;
      }

      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is narrowed with floatValue; an argument that is not a Number fails the cast.
      this.setFloatValue(((Number) value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.stateRecord)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(this.getFloatValue());
   }
}
