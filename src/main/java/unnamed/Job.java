package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A CancellableJob under the name, and with the short method names, that some callers use.
 */
public interface Job extends JobHandle {
    /** Reads the state of a job (an AbstractJob): a CompletedValue while it finishes, then its result. */
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater a_2 = AbstractJob.STATE;

    /** Cancels with cause; false when the job had already ended. */
    boolean cancelWith(Throwable cause);

    /**
     * Same as getCancellationException, under the short name some callers use.
     */
    default CancellationException v() {
        return getCancellationException();
    }
}
