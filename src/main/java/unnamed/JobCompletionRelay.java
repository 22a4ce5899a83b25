package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends a future's completer when a job ends (CameraX's Job.asListenableFuture): a job that
 * completed sets it, a cancelled one cancels it, a failed one fails it with the cause.
 */
public final class JobCompletionRelay implements Function1<Throwable, Unit> {
    private final CombinedFuture.Completer completer;

    public JobCompletionRelay(CombinedFuture.Completer completer) {
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // No cause means the job completed, so the future completes with a null value.
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
