/*
 * Holds one int in snapshot state records, so reads and writes are isolated per snapshot. Only the
 * current int is written when the object goes into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, StateObject, ValueHolder2, MutableStateHolder {

    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateParcelCreator(5);
    public IntStateRecord state;

    public MutableIntState(int initialValue) {
        Snapshot currentSnapshot = SnapshotRuntime.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(initialValue, currentSnapshot.getId());
        // Outside the global snapshot, a second record with id 1 and the same value is chained as
        // next, so a snapshot that cannot see the first record still finds a value.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(initialValue, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getMutationPolicy() {
        return MutationPolicies.INT_STATE_POLICY;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        IntStateRecord intStateRecord = (IntStateRecord) stateRecord2;
        IntStateRecord intStateRecord2 = (IntStateRecord) stateRecord3;
        if (intStateRecord.value == intStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        // Passes this to readable so that the read is made against the current snapshot, and
        // returns the value visible there.
        return ((IntStateRecord) SnapshotRuntime.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotRuntime.firstReadable(this.state);
        // An unchanged value returns early, without taking the lock or sending a write
        // notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            Snapshot snapshot;
            // The writable record is fetched and updated under the global lock; notifyWrite runs
            // after the lock is released.
            synchronized (SnapshotRuntime.lock) {
                snapshot = SnapshotRuntime.currentSnapshot();
                ((IntStateRecord) SnapshotRuntime.overwritableRecord(intStateRecord2, this, snapshot, intStateRecord)).value = i;
            }
            SnapshotRuntime.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return StringConcat.join("MutableIntState(value=", ((IntStateRecord) SnapshotRuntime.firstReadable(this.state)).value, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries only the current int, with no record history.
        parcel.writeInt(getIntValue());
    }
}
