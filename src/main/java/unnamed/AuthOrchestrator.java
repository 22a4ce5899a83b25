package unnamed;

/** The step a multi-step sign-in shows, kept in a snapshot state so the screen follows it. */
public final class AuthOrchestrator {
    /**
     * Starts at step 0; writing the state recomposes whatever reads it.
     */
    public final MutableValue step = SnapshotStates.mutableStateOf(0);

    /** Shows step next. */
    public void moveTo(int next) {
        this.step.setValue(next);
    }
}
