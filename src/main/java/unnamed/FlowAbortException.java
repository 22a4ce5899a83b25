package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends the collection of a flow from inside its collector (kotlinx's AbortFlowException): owner
 * is the collector that threw it, so that only its own catch takes it for a normal end.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so the owner is not serialized. A deserialized copy carries null and matches no
     * collector.
     */
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        // The same message as kotlinx, for anything that inspects it.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Thrown for control flow only: no stack trace is needed. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
