package unnamed;

/** A queued change that drops key's cached value. */
public final class RemoveOperation extends ValueWrapper {
    public RemoveOperation(StateObject key) {
        // The key is the whole payload; a removal carries no value.
        super(key);
    }
}
