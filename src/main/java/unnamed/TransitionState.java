package unnamed;

/**
 * An infinite transition (Compose's InfiniteTransition): the animations it runs together, a, one
 * {@link AnimatedFloatState} each; an animation whose composable leaves is taken out of a.
 */
public final class TransitionState {
    public final StateArray a = new StateArray();
    /** Whether its animations run (Compose's isRunning); new values of one set it. */
    public final MutableValue active = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
