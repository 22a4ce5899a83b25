package unnamed;

/** A settings store that holds its data: {@link #payload} is what readers get. */
public final class DataStorePausing extends DataResult {
    /**
     * Set once at construction and handed to readers as is; no null check is made.
     */
    public final Object payload;

    public DataStorePausing(Object payload) {
        this.payload = payload;
    }
}
