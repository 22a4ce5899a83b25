package unnamed;

/** A value as it was read at one time. */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        // The reference is stored as read; nothing here refreshes it.
        this.value = value;
    }
}
