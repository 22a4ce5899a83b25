package unnamed;

/**
 * What a two-part animated layout remembers across recompositions: the coroutine scope its
 * animations are launched in and the spec they follow. Its measure policy ({@link MeasureHolder})
 * is made from it once.
 */
public final class RememberedState {
    public final CoroutineScope scope;
    public final AnimationSpec2 spec;

    /**
     * Both are kept as given. The measure policy is made from them once, so new values need a new
     * state.
     */
    public RememberedState(CoroutineScope scope, AnimationSpec2 spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
