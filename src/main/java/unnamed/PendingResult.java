package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of submitting still-capture requests to a camera (CaptureRequestControl.submit):
 * completes once, with the failure or null, and tells each handler then (at once if already done).
 */
public final class PendingResult implements CompletionSource {
    private final List<Function1<Throwable, Unit>> handlers = new ArrayList<>();
    private boolean done;
    private Throwable failure;

    @Override
    public void onCompletion(Function1<Throwable, Unit> handler) {
        synchronized (this) {
            // A handler added before completion is stored; a later one runs at once, outside the
            // lock, with the stored failure.
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(failure);
    }

    public void complete(Throwable cause) {
        List<Function1<Throwable, Unit>> toTell;
        synchronized (this) {
            // Only the first complete counts; later calls are ignored, even with another cause.
            if (done) {
                return;
            }
            done = true;
            failure = cause;
            // Handlers are copied and run outside the lock, so one that registers again sees done
            // and runs at once instead of blocking.
            toTell = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<Throwable, Unit> handler : toTell) {
            handler.invoke(cause);
        }
    }
}
