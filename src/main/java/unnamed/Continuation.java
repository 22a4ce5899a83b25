package unnamed;

/**
 * Kotlin's continuation whose context is a ModifierChain: Kotlin's suspend functions accept it,
 * and resuming it hands a value or a failure (kotlin.Result's boxed form) to the code waiting.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /**
     * Narrowed from CoroutineContext so callers get a ModifierChain without a cast.
     */
    @Override
    ModifierChain getContext();
}
