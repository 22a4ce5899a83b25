/*
 * Keeps one int per snapshot record, which can be copied from another record or cloned under a new
 * snapshot id.
 */
package unnamed;

/**
 * A state record holding an int (for MutableIntState).
 */
public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    /**
     * The source must be an IntStateRecord, or the cast throws.
     */
    @Override
    public final void a(StateRecord source) {
        this.value = ((IntStateRecord) source).value;
    }

    /**
     * Builds a new record with this value under snapshotId.
     */
    @Override
    public final StateRecord b(long snapshotId) {
        return new IntStateRecord(this.value, snapshotId);
    }
}
