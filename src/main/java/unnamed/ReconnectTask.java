package unnamed;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas of the proxy service, launched in its scope; kind 1 reconnects the running
 * core after the network changed (nothing once the service is stopping).
 */
public final class ReconnectTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ProxyService service;
    public final int kind;

    public ReconnectTask(ProxyService service, Continuation completion, int kind) {
        // Arity 2: the task is invoked with a scope and a continuation.
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh task around the given continuation, so one instance can
        // be launched more than once. The scope is not kept.
        return ((ReconnectTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReconnectTask(service, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The result check comes first, so a failed result throws before a wrong kind is reported.
        if (kind != 1) {
            throw new IllegalStateException("no service task " + kind);
        }
        // The stopped flag is read once. A stop that lands after this check still sees this one
        // reconnect.
        if (!service.stopped) {
            Mobile.reconnect();
        }
        return Unit.INSTANCE;
    }
}
