package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A job completed from outside (kotlinx's CompletableDeferred): {@link #complete} ends it with
 * a value, {@link #cancel} with a cancellation; either only once. {@link #emit} waits for it.
 */
public final class FlowCollector extends AbstractJob {
    /**
     * Volatile, so getValue on another thread sees the value once complete has stored it.
     */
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
            // Stored before makeCompletion, so a waiter woken by the completion finds the value
            // already set.
            this.value = result;
        }
        try {
            // An IllegalStateException from here is taken to mean the job had already ended, and
            // the call reports false.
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

    /**
     * Suspends until the job has ended and returns the value it was completed with (kotlinx's
     * await; ContinuationImpl3 is its frame). A cancelled job throws its cause, and so does the
     * wait when the caller is cancelled.
     */
    public Object emit(kotlin.coroutines.Continuation<Object> continuation) {
        ContinuationImpl3 frame;
        // A frame that has the sign bit set is this method resuming; any other continuation is the
        // caller's and gets a new frame.
        if (continuation instanceof ContinuationImpl3 && (((ContinuationImpl3) continuation).label & Integer.MIN_VALUE) != 0) {
            // The frame's own resumption: clearing the sign bit gives back the label it saved.
            frame = (ContinuationImpl3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl3(this, continuation);
        }
        // Label 0 is the first entry. Label 1 is the resumption after join, whose result carries a
        // failure when the caller was cancelled.
        if (frame.label == 0) {
            if (!isCompleted()) {
                frame.label = 1;
                // When join must wait it returns COROUTINE_SUSPENDED, and this frame resumes later
                // with label 1.
                if (join(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        // The job's state decides the outcome: a CompletionFailure rethrows its cause, and any
        // other state returns the stored value.
        Object state = AbstractJob.STATE.get(this);
        if (state instanceof CompletionFailure) {
            // The throw only satisfies the compiler. sneakyThrow already throws the cause, checked
            // or not, without wrapping it.
            throw FlowCollector.<RuntimeException>sneakyThrow(((CompletionFailure) state).cause);
        }
        return this.value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves unwrapped and the compiler asks for no
        // throws clause.
        throw (T) thrown;
    }

    /** The value the job was completed with (null until then). */
    public Object getValue() {
        return this.value;
    }
}
