/*
 * Stops scrolling on a `ScrollState2` as a two-argument coroutine body. `invoke` builds a fresh
 * instance through `create` and runs `invokeSuspend` on it. Mode 0 calls `stopScroll` with
 * `DispatchMode.Default`, and every other mode calls it with `DispatchMode.UserInput`. The `state`
 * field separates the first run (0) from the resume after `stopScroll` suspended (1). The method
 * returns Unit when done, COROUTINE_SUSPENDED while pending, and null for an unexpected state.
 */
package unnamed

class ResumeOnDispatcher(
    @JvmField val scope: ScrollState2,
    completion: Resumable?,
    @JvmField val mode: Int,
) : ComposableInput(2, completion), BinaryFunction {
    /**
     * 0 means `stopScroll` has not been called yet; 1 means this instance is awaiting its result.
     */
    @JvmField
    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitResult.INSTANCE
        val taskScope = p1 as TaskScope?
        val continuation = p2 as Resumable?
        when (mode) {
            // Both branches are the same. The new instance starts with `state` at 0, so each call
            // stops the scroll again.
            0 -> return (create(continuation, taskScope) as ResumeOnDispatcher).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as ResumeOnDispatcher).invokeSuspend(unit)
        }
    }

    /**
     * `value` is ignored. Mode 0 is kept, and every other mode becomes 1 in the copy.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (mode) {
            0 -> return ResumeOnDispatcher(scope, completion, 0)
            else -> return ResumeOnDispatcher(scope, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitResult.INSTANCE
        val scope = this.scope
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        // On resume, `stopScroll` has already finished, so the only work left is
                        // to rethrow its failure.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // `state` is set before the call, so a resume skips the second `stopScroll`
                    // call.
                    this.state = 1
                    if (scope.stopScroll(DispatchMode.Default, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.state = 1
                    // This branch differs from mode 0 only in passing `UserInput` instead of
                    // `Default`.
                    if (scope.stopScroll(DispatchMode.UserInput, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
