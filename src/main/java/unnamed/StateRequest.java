package unnamed;

/**
 * One local and the value to provide for it (what `local provides value` yields); the composer
 * turns it into the StateNode stored in the new locals map.
 */
public final class StateRequest {
    public final BaseStateHolder local;
    public final Object value;
    public final boolean hasValue;
    public final SnapshotMutationPolicy policy;
    public final DrawFunction drawFunction;
    public final boolean eventsOnly;
    /**
     * Whether this value replaces one the parent scope already provides; only Compose's
     * providesDefault makes a request that does not, and nothing here makes one.
     */
    public final boolean overwrite = true;

    /**
     * overwrite is not a parameter, so every request built here replaces the parent scope's value.
     */
    public StateRequest(BaseStateHolder local, Object value, boolean hasValue, SnapshotMutationPolicy policy, DrawFunction drawFunction, boolean eventsOnly) {
        this.local = local;
        this.value = value;
        this.hasValue = hasValue;
        this.policy = policy;
        this.drawFunction = drawFunction;
        this.eventsOnly = eventsOnly;
    }

    /**
     * Returns the stored value as given, whatever hasValue says.
     */
    public final Object resolveValue() {
        return this.value;
    }
}
