/*
 * Runs one of two start/stop steps on a ServiceHost as a coroutine body, chosen by mode. Mode 0
 * creates a StopSignal and stores it in the host's pending field only when none is pending; mode 1
 * wraps the pending signal in a SignalRelease and clears the field. In both modes, when the host
 * has a callback, a coroutine is launched in the host's scope with the callback and the new
 * object. The pending field keeps starts and stops paired: a second start while one is pending, or
 * a stop with nothing pending, does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class StartStopContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int mode;
    public final ServiceHost owner;

    public StartStopContinuation(ServiceHost serviceHost, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = serviceHost;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((StartStopContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((StartStopContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int mode = this.mode;
        ServiceHost serviceHost = this.owner;
        switch (mode) {
            case 0:
                return new StartStopContinuation(serviceHost, continuation, 0);
            default:
                return new StartStopContinuation(serviceHost, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ServiceHost serviceHost = this.owner;
        switch (mode) {
            case 0:
                // Rethrows if the incoming result is a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                if (serviceHost.pending == null) {
                    StopSignal stopSignal = new StopSignal();
                    final FutureCallback futureCallback = serviceHost.callback;
                    if (futureCallback != null) {
                        Coroutines.launch(serviceHost.getCoroutineScope(), null, null, new StartStopLambda(futureCallback, stopSignal, null, 0), 3);
                    }
                    // Set even without a callback, so a later stop still finds the signal and
                    // clears it.
                    serviceHost.pending = stopSignal;
                }
                return unit;
            default: {
                // Same failure check as mode 0; the pending signal is read only after it passes.
                ResultKt.throwOnFailure(result);
                StopSignal stopSignal = serviceHost.pending;
                if (stopSignal != null) {
                    SignalRelease release = new SignalRelease(stopSignal);
                    final FutureCallback futureCallback = serviceHost.callback;
                    if (futureCallback != null) {
                        Coroutines.launch(serviceHost.getCoroutineScope(), null, null, new StartStopLambda(futureCallback, release, null, 1), 3);
                    }
                    serviceHost.pending = null;
                }
                return unit;
            }
        }
    }
}
