package unnamed;

/** Shows a progress from 0 to 1; the value is a state, so what draws it follows it. */
public final class ProgressHost {
    /**
     * A Float state starting at 0. Readers that depend on it recompose when it changes.
     */
    public final MutableValue progress = SnapshotStates.mutableStateOf(0.0f);

    public ProgressHost() {
    }
}
