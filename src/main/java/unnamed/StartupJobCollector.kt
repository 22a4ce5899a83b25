/*
 * Three coroutine bodies for a `ProxyServiceController`, selected by mode. Modes 0 and 1 collect
 * `owner.streams.primaryUpdates` or `secondaryUpdates` into a `SessionCollector` tagged with the
 * mode. If either collection finishes, the code reaches `Unreachable.fail`. Mode 2 reads
 * `activeSession` and `pendingRequest` under `owner.lock` and, only when both are set, submits a
 * `PendingAction` to the session's commands. `state` separates the first run (0) from a resume
 * (1).
 */
package unnamed

class StartupJobCollector(
    @JvmField val owner: ProxyServiceController,
    completion: Resumable?,
    @JvmField val mode: Int,
) : ComposableInput(2, completion), BinaryFunction {
    @JvmField
    var state: Int = 0

    /**
     * `invoke` builds a new instance through `create` each time and runs it, so every call starts
     * again from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        val taskScope = p1 as TaskScope?
        val continuation = p2 as Resumable?
        when (mode) {
            // For modes 0 and 1, the result of `invokeSuspend` is discarded and the caller always
            // sees COROUTINE_SUSPENDED. Mode 2 passes its result through.
            0 -> {
                (create(continuation, taskScope) as StartupJobCollector).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                (create(continuation, taskScope) as StartupJobCollector).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(continuation, taskScope) as StartupJobCollector).invokeSuspend(unit)
        }
    }

    /**
     * `value` is ignored. Modes 0 and 1 are kept, and every other mode becomes 2.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val mode = this.mode
        val owner = this.owner
        when (mode) {
            0 -> return StartupJobCollector(owner, completion, 0)
            1 -> return StartupJobCollector(owner, completion, 1)
            else -> return StartupJobCollector(owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = null
        when (mode) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // This is reached only when a resume finds the collection ended without
                        // failing.
                        Unreachable.fail()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = this.owner
                    val updates = owner.streams.primaryUpdates
                    val collector = SessionCollector(owner, 0)
                    // `state` is set before `collect`, so a resume goes to the branch that checks
                    // for failure instead of collecting again.
                    this.state = 1
                    // The return value of `collect` is not checked. `outcome` is set to suspended
                    // whether or not collection returned at once.
                    updates.flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = this.owner
                    val updates = owner.streams.secondaryUpdates
                    val collector = SessionCollector(owner, 1)
                    this.state = 1
                    // Unlike mode 0, this branch checks for suspension. A collection that returns
                    // at once falls through to `Unreachable.fail`.
                    if (updates.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return outcome
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = this.owner
                    this.state = 1
                    // The pending request is copied into `holder` under the lock. `PendingAction`
                    // then sees that copy even if `owner.pendingRequest` changes afterwards.
                    val holder = EndpointHolder(0)
                    val session: RunningSession?
                    val request: Any?
                    synchronized(owner.lock) {
                        // Both values are read inside one locked block, so the session and request
                        // come from the same moment.
                        session = owner.activeSession
                        holder.value = owner.pendingRequest
                        request = holder.value
                    }
                    // When either value is null, nothing is submitted and the result is Unit.
                    var next: Any?
                    if (session != null && request != null) {
                        // Any result from `submit` other than suspension is replaced by Unit. On
                        // resume, only a failure check remains before returning Unit.
                        next = session.commands.submit(PendingAction(3, holder, owner), this)
                        if (next !== suspended) {
                            next = UnitResult.INSTANCE
                        }
                    } else {
                        next = UnitResult.INSTANCE
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
        }
    }
}
