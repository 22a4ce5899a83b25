package unnamed;

/** A value was loaded: the snapshot read, or the state it was kept as. */
public final class ValueLoaded implements ValueEvent {
    public final Object value;

    public ValueLoaded(Object value) {
        // Any value, null included, is kept as given.
        this.value = value;
    }
}
