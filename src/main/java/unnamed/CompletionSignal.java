package unnamed;

import kotlin.jvm.functions.Function1;

/** Signals when a queued request is done: the callback runs with its outcome. */
public interface CompletionSignal {
    /**
     * Registers callback to run with the request's outcome once the request is done.
     */
    void onCompletion(Function1<Object, Object> callback);
}
