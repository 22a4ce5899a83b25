package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler a job calls when it ends, or, when isOnCancelling is true, as soon as it starts
 * cancelling: register it with job.invokeOnCompletion(handler.isOnCancelling(), true, handler).
 */
public abstract class CancelHandlerBase implements Function1<Throwable, Unit> {

    /** True to be called when the job starts cancelling rather than when it has ended. */
    public abstract boolean isOnCancelling();

    /** Called once with the cause the job ended (or is cancelling) with; null on success. */
    public abstract void onCancellation(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        // final: subclasses implement only onCancellation, and the Unit result never varies.
        onCancellation(cause);
        return Unit.INSTANCE;
    }
}
