package unnamed;

/**
 * One version of a state object's value, tagged with the id of the snapshot that wrote it.
 * Records chain through next; the runtime here keeps the value in the head record.
 */
public abstract class StateRecord {
    /** Id of the snapshot this record was written in. */
    public long a;
    /**
     * The next record in the chain; null ends it.
     */
    public StateRecord next;

    /**
     * Tags the record with the snapshot that wrote it; b makes a record for another id.
     */
    public StateRecord(long snapshotId) {
        this.a = snapshotId;
    }

    /** Copies the value of source into this record. */
    public abstract void a(StateRecord source);

    /** Makes a fresh record of the same kind for the given snapshot id. */
    public abstract StateRecord b(long snapshotId);
}
