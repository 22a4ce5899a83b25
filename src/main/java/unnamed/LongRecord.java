package unnamed;

/**
 * A state record holding a long (for MutableLongState), as {@link IntStateRecord} holds an int.
 */
public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(StateRecord source) {
        // Copies from a record of the same state; any other record type throws ClassCastException.
        this.value = ((LongRecord) source).value;
    }

    @Override
    public final StateRecord b(long snapshotId) {
        // Same value under the new snapshot id; this record is left as it is.
        return new LongRecord(this.value, snapshotId);
    }
}
