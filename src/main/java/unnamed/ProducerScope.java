/*
 * Declares one method, q0, through which a close handler is registered; the handler receives the
 * close cause as its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A producer's scope (kotlinx.coroutines' ProducerScope) as ComposeChannelHelpers.awaitClose2 takes
 * it: the producer's job, which is what the producer's context holds under the job key, and the
 * channel's invokeOnClose (q0), which runs handler once the channel is closed, with the cause.
 */
public interface ProducerScope {
    void q0(Function1<Object, Object> handler);
}
