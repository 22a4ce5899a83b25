package unnamed;

/** A flag kept in a state, so that reading it makes the reader follow it. */
public final class FlagHolder {
    public final MutableValue enabledState;

    public FlagHolder(boolean enabled) {
        // The flag lives in snapshot state, so a read inside an observed scope subscribes the
        // reader to later changes.
        this.enabledState = SnapshotStates.mutableStateOf(enabled);
    }
}
