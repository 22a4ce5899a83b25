package unnamed;

/**
 * What a transition moves between (Compose's TransitionState): the state it rests in and the one
 * it is headed for, each a snapshot state so what reads them follows.
 */
public abstract class TargetStateHolder {
    public final MutableValue current;
    public final MutableValue target;

    /**
     * Both start at initialState, so a new holder rests where it is headed until its target is
     * set.
     */
    protected TargetStateHolder(Object initialState) {
        this.current = SnapshotStates.mutableStateOf(initialState);
        this.target = SnapshotStates.mutableStateOf(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }
}
