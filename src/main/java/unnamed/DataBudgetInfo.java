package unnamed;

/** A settings store whose data is being replaced by a write still in flight (its version). */
public final class DataBudgetInfo extends DataResult {
    public final int version;

    /**
     * This is the version of the write whose data will replace the current data.
     */
    public DataBudgetInfo(int version) {
        this.version = version;
    }
}
