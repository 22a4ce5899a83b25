package unnamed;

/**
 * The recomposer's side of state changes: applied changes land in pendingChanges under lock, and
 * the parked work loop is handed back to be resumed once there is something to recompose.
 */
public final class ObservationState {
    public final Object lock = new Object();
    /** An ExecutionState; changes are only taken once the recomposer is running (Idle or later). */
    public final StateFlow state = new StateFlow(ExecutionState.Inactive);
    public final PackedSet pendingChanges = new PackedSet();
    private PendingResume workLoop;

    /**
     * Parks the work loop until a change comes. False, with nothing parked, when changes are
     * already waiting and the loop should go on at once.
     */
    public boolean awaitWork(PendingResume continuation) {
        synchronized (lock) {
            // With changes already waiting, parking would leave the loop asleep with work queued
            // until the next change.
            if (!pendingChanges.isEmpty()) {
                state.setValue(ExecutionState.PendingWork);
                return false;
            }
            workLoop = continuation;
            state.setValue(ExecutionState.Idle);
            return true;
        }
    }

    /**
     * Called under lock after changes were recorded: the parked work loop, taken so it is resumed
     * only once, or null when nothing waits or nothing changed.
     */
    public PendingResume takeResume() {
        if (workLoop == null || pendingChanges.isEmpty()) {
            return null;
        }
        PendingResume loop = workLoop;
        // Clearing the field means a second apply finds nothing to resume.
        workLoop = null;
        // The state turns PendingWork before the caller resumes the loop, so readers see the work
        // as queued.
        state.setValue(ExecutionState.PendingWork);
        return loop;
    }
}
