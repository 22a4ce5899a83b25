/*
 * Resumes a waiting continuation with the deferred as its first argument. The index chooses the
 * value passed: index 0 passes the deferred's stored result, and any other index passes Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredResumeHandler extends CancelHandlerBase {

    public final int index;
    public final Deferred deferred;
    public final YieldContinuation continuation;

    public DeferredResumeHandler(Deferred deferred, YieldContinuation yieldContinuation, int i2) {
        super();
        this.index = i2;
        this.deferred = deferred;
        this.continuation = yieldContinuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // The index does not change the answer; both branches return false.
        switch (this.index) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        switch (this.index) {
            case 0:
                Deferred deferred = this.deferred;
                deferred.getClass();
                // An exceptional result is passed on still wrapped as CompletedExceptionally; any
                // other value goes through ResultUtils.unwrap first.
                Object obj = Deferred.RESULT.get(deferred);
                YieldContinuation yieldContinuation = this.continuation;
                if (!(obj instanceof CompletedExceptionally)) {
                    obj = ResultUtils.unwrap(obj);
                }
                yieldContinuation.resume(deferred, obj);
                break;
            default:
                // Any index other than 0 ignores the stored result entirely.
                this.continuation.resume(this.deferred, Unit.INSTANCE);
                break;
        }
    }
}
