package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads futures. */
public final class FutureValues {
    private FutureValues() {
    }

    /**
     * The value of a future that is done, waiting through interrupts (it is done, so the wait is
     * short) and restoring the interrupt flag after; its failure comes as ExecutionException,
     * its cancellation as CancellationException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        // Checked first, so the loop below never blocks on unfinished work.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Swallowed only to retry; the flag is set again in finally, so callers still
                    // see the interrupt.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
