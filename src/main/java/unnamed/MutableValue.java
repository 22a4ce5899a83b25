package unnamed;

/**
 * The snapshot-backed mutable state behind mutableStateOf: reads are reported to the current
 * snapshot, and a write of a value the policy calls different notifies the write observers.
 */
public final class MutableValue extends StateObjectBase implements MutableState, ScriptCompilationException, androidx.compose.runtime.MutableState<Object> {
    public final SnapshotMutationPolicy policy;
    public ValueStateRecord record;

    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        // The first record belongs to the snapshot that is current when the state is built.
        this.record = new ValueStateRecord(SnapshotRuntime.currentSnapshot().getId(), value);
    }

    @Override
    public final Object getValue() {
        // The record is picked for the current snapshot, and this state is passed so the read can
        // be reported.
        return ((ValueStateRecord) SnapshotRuntime.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueStateRecord current = (ValueStateRecord) SnapshotRuntime.firstReadable(this.record);
        // A value the policy calls equivalent is dropped: no record is written and no observer
        // runs. For example, with DEFAULT, writing an equal string again does nothing.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        // The snapshot and the record to overwrite are taken under the same lock, so the record
        // written matches the snapshot that is notified.
        synchronized (SnapshotRuntime.lock) {
            snapshot = SnapshotRuntime.currentSnapshot();
            ((ValueStateRecord) SnapshotRuntime.overwritableRecord(this.record, this, snapshot, current)).value = value;
        }
        // Observers run outside the lock: they may read the state again.
        SnapshotRuntime.notifyWrite(snapshot, this);
    }

    @Override
    public final SnapshotMutationPolicy getMutationPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        // Only a ValueStateRecord may be handed back; any other record type throws
        // ClassCastException.
        this.record = (ValueStateRecord) record;
    }

    @Override
    public final String toString() {
        // firstReadable is not given this state, so printing is not reported as a read.
        return "MutableState(value=" + ((ValueStateRecord) SnapshotRuntime.firstReadable(this.record)).value + ")@" + hashCode();
    }
}
