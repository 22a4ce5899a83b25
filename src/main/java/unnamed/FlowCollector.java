package unnamed;

/**
 * A job completed from outside (kotlinx's CompletableDeferred): {@link #complete} ends it with
 * a value, {@link #cancel} with a cancellation; either only once.
 */
public final class FlowCollector extends AbstractJob {
    private volatile Object value;

    public FlowCollector() {
        super(true);
    }

    /** Ends the job with {@code result}; false when it had ended already. */
    public boolean complete(Object result) {
        synchronized (this) {
            if (isCompleted()) {
                return false;
            }
            this.value = result;
        }
        try {
            makeCompletion(result);
            return true;
        } catch (IllegalStateException alreadyCompleting) {
            return false;
        }
    }

    /** No body runs to finish it, so a cancelled one ends at once. */
    @Override
    protected boolean completesOnCancel() {
        return true;
    }

    /** The value the job was completed with (null until then). */
    public Object getValue() {
        return this.value;
    }
}
