package unnamed;

/**
 * The receiver of a produceState producer: the produced state itself (writing it sets the value
 * the composition reads) and the coroutine scope the producer runs in. It is also Compose's
 * MutableState, the type the Kotlin producers take (PollingContinuation's runPolling).
 */
public final class ProduceStateScope implements MutableState, CoroutineScope, androidx.compose.runtime.MutableState<Object> {
    /**
     * Reads and writes go to the wrapped state; this class keeps no value of its own.
     */
    private final MutableState state;
    private final ModifierChain context;

    public ProduceStateScope(MutableState state, ModifierChain context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        // The producer's coroutine context, fixed at construction.
        return this.context;
    }
}
