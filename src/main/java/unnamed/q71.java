package unnamed;

/**
 * A flow under its short name, as the combine operator's runners type the flows they collect;
 * {@link #a} is its collect, which Kotlin calls as a suspend function.
 */
public interface q71 extends ResolverStep {
    default Object a(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> continuation) {
        // Only renames resolve. Collector and continuation pass on unchanged, and resolve's
        // result, suspension marker included, comes back as is.
        return resolve(collector, continuation);
    }
}
