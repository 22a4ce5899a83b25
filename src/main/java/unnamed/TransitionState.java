package unnamed;

/**
 * An infinite transition (Compose's InfiniteTransition): the animations it runs together, a, one
 * {@link AnimatedFloatState} each; an animation whose composable leaves is taken out of a.
 */
public final class TransitionState {
    public final StateArray a = new StateArray();
}
