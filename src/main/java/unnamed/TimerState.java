package unnamed;

/** A running timer: the milliseconds elapsed, in a state that its readers follow. */
public final class TimerState {
    /**
     * Starts at 0 ms. Readers in composition recompose on each change.
     */
    public final MutableValue elapsedState = SnapshotStates.mutableStateOf(0L);

    public TimerState() {
    }
}
