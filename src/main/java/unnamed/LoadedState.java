package unnamed;

/** The state a channel keeps once a value is loaded. */
public final class LoadedState {
    public final ValueSnapshot snapshot;

    /**
     * The snapshot is final, so a new load needs a new LoadedState.
     */
    public LoadedState(ValueSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
