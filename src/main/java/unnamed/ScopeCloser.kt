/*
 * Holds two resumable coroutines in one class, chosen by variant: variant 0 releases a
 * ConnectionManager, and variant 1 runs a ScopedBlock on a ClosableScope's context, refusing
 * scopes that are already closed. invoke always builds a fresh instance and starts it with label
 * 0, and label 1 marks a resume after suspension.
 */
package unnamed

class ScopeCloser : SuspendLambdaBase, ThreeArgFunction {
	@JvmField
	var label: Int = 0

	@JvmField
	val variant: Int

	/**
	 * Variant 0 gets its ConnectionManager here from the constructor; variant 1 gets its
	 * ClosableScope from the first argument of invoke, set after construction.
	 */
	@JvmField
	var input: Any? = null

	constructor(
		input: ConnectionManager?,
		continuation: ContinuationBase?,
	) : super(3, continuation) {
		variant = 0
		this.input = input
	}

	/**
	 * The arity passed to the base class comes from the caller, and input stays null until invoke
	 * fills it.
	 */
	constructor(i: Int, continuation: ContinuationBase?) : super(i, continuation) {
		variant = 1
	}

	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val manager = this.input as ConnectionManager?
						label = 1
						if (ConnectionManager.release(manager, this) === coroutineSuspended) {
							return coroutineSuspended
						}
					}

					1 -> {
						ResultChecks.throwOnFailure(result)
					}

					else -> {
						Logger.d("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return UnitResult.INSTANCE
			}

			else -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val scope = this.input as ClosableScope
						label = 1
						// An already-closed scope is not run again. The call logs and throws
						// instead of running the block.
						if (scope.closed.get()) {
							Logger.d("This scope has already been closed.")
							throw IllegalStateException("This scope has already been closed.")
						}
						// Whatever withContext returns, the suspended marker or the block's
						// result, is passed up as is; on resume, the label 1 branch returns the
						// resumed result.
						return Coroutines.withContext(scope.context, ScopedBlock(scope, null, 4), this)
					}

					1 -> {
						ResultChecks.throwOnFailure(result)
						return result
					}

					else -> {
						Logger.d("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
			}
		}
	}

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (variant) {
			0 -> {
				val continuation = p3 as ContinuationBase?
				val scopeCloser = ScopeCloser(this.input as ConnectionManager?, continuation)
				return scopeCloser.invokeSuspend(UnitResult.INSTANCE)
			}

			else -> {
				val continuation = p3 as ContinuationBase?
				val scopeCloser = ScopeCloser(3, continuation)
				scopeCloser.input = p1
				return scopeCloser.invokeSuspend(UnitResult.INSTANCE)
			}
		}
	}
}
