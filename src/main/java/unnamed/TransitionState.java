package unnamed;

/**
 * An infinite transition (Compose's InfiniteTransition): the animations it runs together, a, one
 * {@link AnimatedFloatState} each; an animation whose composable leaves is taken out of a.
 */
public final class TransitionState {
    /**
     * The field is final, so the same array serves the transition for its whole life; only its
     * entries change.
     */
    public final StateArray a = new StateArray();
    /** Whether its animations run (Compose's isRunning); new values of one set it. */
    public final MutableValue active = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /**
     * The frame time its animations' play time counts from (Compose's startTimeNanos);
     * Long.MIN_VALUE until the first frame, which sets it.
     */
    public long c = Long.MIN_VALUE;
    /** Whether an animation has new values that its next frame must take up (Compose's refreshChildNeeded). */
    public final MutableValue refreshChildNeeded = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
