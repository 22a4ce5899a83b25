/*
 * Closes the camera session of `owner` as a two-argument coroutine body. `invoke` builds a fresh
 * instance through `create` and runs `invokeSuspend` on it. In mode 0 it first forces
 * `owner.stateHolder` to CLOSED under its lock, then awaits `owner.session.close`. Any other mode
 * awaits `session.close` and then cancels the owner's scope. `status` records whether this
 * instance has not started yet (0) or is resuming after `close` suspended (1).
 */
package unnamed

import android.util.Log

class CameraCloser(
    @JvmField val owner: CameraOwner,
    completion: Resumable?,
    @JvmField val mode: Int,
) : ComposableInput(2, completion), BinaryFunction {

    /**
     * 0 means `close` has not been called yet, and 1 means this instance is waiting to be resumed
     * with the result of `session.close`. Any other value logs a message and makes `invokeSuspend`
     * return null.
     */
    @JvmField
    var status: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitResult.INSTANCE
        val taskScope = p1 as TaskScope?
        val continuation = p2 as Resumable?
        when (mode) {
            // Both branches do the same thing. Each call runs a new instance from `create`, so a
            // `status` left on this object is never reused.
            0 -> return (create(continuation, taskScope) as CameraCloser).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as CameraCloser).invokeSuspend(unit)
        }
    }

    /**
     * `value` is ignored. Only mode 0 is kept as is; every other mode becomes 1 in the copy, and
     * both branches reuse the same `owner`.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val mode = this.mode
        val owner = this.owner
        when (mode) {
            0 -> return CameraCloser(owner, completion, 0)
            else -> return CameraCloser(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = null
        when (mode) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val status = this.status
                // A nonzero status means this is a resume after `session.close` suspended. Here
                // `result` carries the close outcome, and `throwOnFailure` rethrows if the close
                // failed.
                if (status != 0) {
                    if (status != 1) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.owner.stateHolder
                    val cause = CloseCause(8)
                    // The check and the update share `holder.lock`, so only the first caller flips
                    // `closed` and calls `notify`. For example, if two closers run at once, one
                    // sets `closed = true` and notifies, and the other finds it already set and
                    // goes straight to `session.close`.
                    synchronized(holder.lock) {
                        if (!holder.closed) {
                            if (LogConfig.isDebugEnabled("CXCP")) {
                                Log.d("CXCP", "Camera is removed, forcing state to CLOSED.")
                            }
                            holder.closed = true
                            val closedState = CameraStatus.CLOSED
                            holder.state = closedState
                            holder.token = cause
                            holder.notify(closedState, cause)
                            holder.pending = null
                        }
                    }
                    val session = this.owner.session
                    // `status` is set before `close` is called, so a later resume of this
                    // continuation takes the status-1 branch instead of closing again.
                    this.status = 1
                    if (session.close(this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            else -> {
                val owner = this.owner
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val status = this.status
                if (status != 0) {
                    if (status != 1) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = owner.session
                    this.status = 1
                    if (session.close(this) === suspended) {
                        return suspended
                    }
                }
                // The scope is cancelled only after `close` completes, whether it completed at
                // once or on a resume with status 1. If `close` fails, `throwOnFailure` throws
                // first and the scope is left alone.
                Scopes.cancel(owner.scopeHolder.scope, null)
                outcome = UnitResult.INSTANCE
                return outcome
            }
        }
    }
}
