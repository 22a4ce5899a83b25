/*
 * Two entry points follow the same steps. Each records its arguments in the low bits of a change
 * mask, asks caller.S whether to render, and passes the masked bits on. Each then stores a
 * DualModeLambda on the scope from caller.u(). awaitClose2 suspends until its producer closes.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object ComposeChannelHelpers {
    @JvmStatic
    fun renderFlagged(flagged: Boolean, fc: SuspendFunction2, caller: Composer, changed: Int) {
        caller.c0(-1339183247)
        var `$dirty` = changed

        var `$dirty1` = `$dirty`
        // caller.g is asked only when bits 2 and 4 of changed are both clear. For example, changed
        // 0 with g true and h false gives 4 or 16 = 20.
        if ((changed and 6) == 0) {
            `$dirty1` = `$dirty1` or if (caller.g(flagged)) 4 else 2
        }
        if ((changed and 48) == 0) {
            `$dirty1` = `$dirty1` or if (caller.h(fc)) 32 else 16
        }
        // (dirty and 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear. With
        // 20 it is 16, so true.
        if (caller.S(`$dirty1` and 1, (`$dirty1` and 19) != 18)) {
            BooleanLayerRenderer.render(flagged, fc, caller, `$dirty1` and 126);
        } else {
            caller.V();
        };
        val scope = caller.u();
        scope?.d = DualModeLambda(flagged, fc, changed, 1);
    }

    @JvmStatic
    fun renderFlaggedWithOwner(flagged: Boolean, vc: SuspendFunction2, caller: Composer, changed: Int) {
        caller.c0(-1437916225)
        var `$dirty` = changed

        // Unlike renderFlagged, both flags are recorded without checking changed first.
        `$dirty` = `$dirty` or if (caller.g(flagged)) 4 else 2
        `$dirty` = `$dirty` or if (caller.h(vc)) 32 else 16
        if (caller.S(`$dirty` and 1, (`$dirty` and 19) != 18)) {
            OwnedFlaggedContent.render(flagged, vc, caller, `$dirty` and 126)
        } else {
            caller.V()
        }

        val scope = caller.u();
        scope?.d = DualModeLambda(flagged, vc, changed, 0);
    }

    @JvmStatic
    suspend fun awaitClose2(xy: ProducerScope, d: Lambda0): Unit? {
        // Called outside xy's context, it reports an illegal state and returns null without
        // running d.
        if (coroutineContext[CoroutineContextKey.KEY] !== xy) {
            Errors.illegalState("awaitClose() can only be invoked from the producer context");
            return null;
        }
        // Suspends until the producer is closed; d runs however the wait ends.
        try {
            suspendCancellableCoroutine<Unit> { k ->
                xy.q0(vb(3, k));
            }
        } finally {
            d.a();
        }
        return Unit;
    }
}
