/*
 * Routes resolve by variant: 0 and 1 wrap the request in a ServerFlowHandler, other unlisted
 * values wrap it in a DispatchCoroutine, then delegate to target; variant 2 runs target as a
 * suspend lambda instead.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CoroutineTask2(
    val variant: Int,
    val target: Any?
) : ResolverStep {
    override suspend fun resolve(request: FlowCollector2) {
        when (variant) {
            0 -> {
                (target as ResolverStep).resolve(ServerFlowHandler(request, 14))
            }
            1 -> {
                (target as ResolverStep).resolve(ServerFlowHandler(request, 20))
            }
            2 -> {
                val scope = ResolverScope(request, coroutineContext)
                try {
                    (target as suspend (ResolverScope) -> Unit).invoke(scope)
                } finally {
                    // In finally so the scope is released even if the lambda throws or is
                    // cancelled.
                    scope.release()
                }
            }
            else -> {
                val collector = DispatchCoroutine(13, CollectState(0), request)
                (target as ResolverStep).resolve(collector)
            }
        }
    }
}
