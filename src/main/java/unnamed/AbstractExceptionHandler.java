/*
 * A job with no body of its own that starts active, since it passes true to its base, and attaches
 * to its parent as soon as it is built. Because completesOnCancel is true, a cancel ends it
 * without waiting for a body. complete proposes Unit as its result through the base's
 * makeCompletion. childCancelled is where the supervisor choice is applied.
 */
package unnamed;

/**
 * A job with no body of its own (what Job(parent) makes): it stays active until completed or
 * cancelled, and then ends once its children have. As a supervisor, a failing child does not
 * cancel it or its other children.
 */
public final class AbstractExceptionHandler extends AbstractJob {
    private final boolean supervisor;

    public AbstractExceptionHandler(CancellableJob parent) {
        this(parent, false);
    }

    public AbstractExceptionHandler(CancellableJob parent, boolean supervisor) {
        super(true);
        this.supervisor = supervisor;
        initParentJob(parent);
    }

    @Override
    protected boolean completesOnCancel() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // A supervisor answers false for every child failure. The failure then neither cancels
        // this job nor its siblings, and the child's own onFinished falls back to its
        // handleJobException.
        return !supervisor && super.childCancelled(cause);
    }

    /** Ends the job normally once its children have ended; false when it had already ended. */
    public boolean complete() {
        if (isCompleted()) {
            return false;
        }
        Object result;
        try {
            // makeCompletion throws when a result was already proposed. That is taken here as
            // already ending, so a second complete returns false.
            result = makeCompletion(kotlin.Unit.INSTANCE);
        } catch (IllegalStateException alreadyCompleting) {
            return false;
        }
        // WAIT means children are still running. When the last one ends, the handler that
        // attachChild set on it calls afterCompletion instead.
        if (result != JobSymbols.WAIT) {
            afterCompletion(result);
        }
        return true;
    }
}
