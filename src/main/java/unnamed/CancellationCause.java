package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a job hands its children and its suspended code: it names the job and
 * carries the failure that caused it, if any.
 */
public final class CancellationCause extends CancellationException {
    /**
     * Transient, so the job is not serialized with the exception and is null after
     * deserialization.
     */
    public final transient CancellableJob job;

    public CancellationCause(String message, Throwable cause, CancellableJob job) {
        super(message);
        this.job = job;
        // initCause may only be called once, and only a real cause is recorded.
        if (cause != null) {
            initCause(cause);
        }
    }
}
