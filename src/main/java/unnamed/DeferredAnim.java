package unnamed;

/**
 * An animation of a transition whose target and spec come later (Compose's
 * Transition.DeferredAnimation): data holds them (a {@link DeferredAnimData}) once the animation
 * is set up, null until then.
 */
public final class DeferredAnim {
    public final AnimTransition transition;
    /**
     * Null until set up, so readers check it first; as snapshot state, setting it is seen by
     * readers that track state.
     */
    public final MutableValue data = SnapshotStates.mutableStateOf(null);

    /** converter and label would serve the set-up, which no first-commit file calls. */
    public DeferredAnim(AnimTransition transition, VectorConverter converter, String label) {
        this.transition = transition;
    }
}
