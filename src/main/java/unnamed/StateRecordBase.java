package unnamed;

/**
 * Base of a state object that names its record chain firstRecord: the snapshot runtime reaches it
 * as a StateObject through the methods below.
 */
public abstract class StateRecordBase implements StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord record);

    /**
     * These are final, so a subclass supplies only getFirstRecord and setFirstRecord, and the
     * runtime's names always forward to them.
     */
    @Override
    public final StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        setFirstRecord(record);
    }
}
