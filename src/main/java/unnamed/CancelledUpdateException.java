package unnamed;

import java.util.concurrent.CancellationException;

/** Ends the wait for an options update that a newer update has replaced. */
public final class CancelledUpdateException extends CancellationException {
    /**
     * As a CancellationException, it reads as a cancellation, not a failure, to whoever was
     * waiting.
     */
    public CancelledUpdateException(String message) {
        super(message);
    }
}
