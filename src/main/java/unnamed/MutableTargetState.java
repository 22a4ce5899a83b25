package unnamed;

/**
 * A transition's states held by the transition itself (Compose's MutableTransitionState), as
 * updateTransition makes one: it starts at rest in initialState.
 */
public final class MutableTargetState extends TargetStateHolder {
    public MutableTargetState(Object initialState) {
        super(initialState);
    }
}
