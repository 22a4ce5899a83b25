package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/** Ties completable jobs together. */
public final class FlowChain {
    private FlowChain() {
    }

    /**
     * When {@code source} ends, {@code destination} ends the same way: with source's value, or
     * cancelled with its cause.
     */
    public static void link(FlowCollector source, FlowCollector destination) {
        source.invokeOnCompletion(false, true, cause -> {
            if (cause == null) {
                // Read after source has ended, so it is the value source was completed with.
                destination.complete(source.getValue());
            } else {
                // A cause that is not a cancellation is wrapped, keeping its message and setting
                // it as the cause, because cancel takes only a CancellationException.
                destination.cancel(cause instanceof CancellationException
                        ? (CancellationException) cause
                        : (CancellationException) new CancellationException(cause.getMessage()).initCause(cause));
            }
            return Unit.INSTANCE;
        });
    }
}
