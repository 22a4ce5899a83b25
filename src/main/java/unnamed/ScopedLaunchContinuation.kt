/*
 * Each helper hands host a gu or ju built from scope and state. launchScroll needs host to be a
 * PointerInputNode.
 */
package unnamed

internal class ScopedLaunchContinuation {
    suspend fun launchSheet(scope: CoroutineScope, state: z64, host: pv2) {
        w55.b(host, gu(scope, state, null));
    }

    /**
     * Throws ClassCastException unless host is an PointerInputNode.
     */
    suspend fun launchScroll(scope: CoroutineScope, state: z64, host: pv2) {
        (host as PointerInputNode).S0(ju(scope, state, null));
    }
}
