package unnamed;

/**
 * A flow collector as Kotlin sees it (kotlinx's FlowCollector.emit): runStep takes Kotlin's
 * Continuation, so a Kotlin class implements it as `suspend fun runStep(value)` and Kotlin code
 * calls it as one. Every flow (ResolverStep) collects into one; Request is the form Java lambdas
 * write.
 */
public interface FlowCollector2 {
    /**
     * A Kotlin suspend override takes the continuation implicitly. It returns COROUTINE_SUSPENDED
     * when it waits, and otherwise its result.
     */
    Object runStep(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
