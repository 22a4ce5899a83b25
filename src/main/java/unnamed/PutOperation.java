package unnamed;

/** A queued change that sets key's cached value. */
public final class PutOperation extends ValueWrapper {
    public final Object value;

    public PutOperation(StateObject key, Object value) {
        // The key is kept by ValueWrapper; the value is stored as given, null included.
        super(key);
        this.value = value;
    }
}
