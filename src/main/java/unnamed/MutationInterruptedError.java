package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a mutation that a newer one on the same MutationGuard took over from. */
public final class MutationInterruptedError extends CancellationException {
    /**
     * As a CancellationException, coroutines treat it as a cancellation, not as a failure.
     */
    public MutationInterruptedError(String message) {
        super(message);
    }
}
