/*
 * Suspendable check that, unless skipCheck is set, scans the members of targets. It sends
 * MatchSignal to onMatch once when a member has the TargetMarker type.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class TunnelCheckCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean skipCheck;
    public final TargetGroup targets;
    public final MatchAction onMatch;

    public TunnelCheckCoroutine(boolean skipCheck, TargetGroup targets, MatchAction onMatch, Continuation continuation) {
        super(2, continuation);
        this.skipCheck = skipCheck;
        this.targets = targets;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        // invoke runs a fresh copy at once and returns Unit whatever invokeSuspend gives.
        TunnelCheckCoroutine tunnelCheckCoroutine = (TunnelCheckCoroutine) create((Continuation) obj2, p0);
        Unit unit = Unit.INSTANCE;
        tunnelCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TunnelCheckCoroutine(skipCheck, targets, onMatch, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (!skipCheck) {
            TargetGroup targets = this.targets;
            // A null targets, like a true skipCheck, ends the check without dispatching anything.
            if (targets != null) {
                Iterator iterator = TargetUtils.members(targets).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (TargetUtils.hasType((TargetGroup) iterator.next(), ClassRefs.kotlinClass(TargetMarker.class))) {
                        // The loop stops at the first match, so onMatch gets at most one signal
                        // even if several members match.
                        MatchUtils.dispatch(onMatch, MatchSignal.INSTANCE);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
