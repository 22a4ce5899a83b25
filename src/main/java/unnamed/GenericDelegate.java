package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one target, picked by kind; kind 1 is {@link DebouncedJobRunner}'s ticker: it
 * asks for a reconnect of the core, at once when no request's work holds the runner, else
 * after that work (submit launches what is pending when it is done).
 */
public final class GenericDelegate implements Function0<Object> {
    public final int kind;
    public final Object target;

    public GenericDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 1 has a body, and any other kind fails at once.
        if (kind != 1) {
            throw new IllegalStateException("no delegate " + kind);
        }
        DebouncedJobRunner runner = (DebouncedJobRunner) target;
        // Set before the lock check, so the work holding the mutex finds the request when it
        // finishes.
        runner.pending = true;
        // While the mutex is locked, the running work launches the pending reconnect itself.
        if (!runner.mutex.isLocked()) {
            runner.launchIfPending();
        }
        return Unit.INSTANCE;
    }
}
