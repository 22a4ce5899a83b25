/*
 * Edits the preference store of the holder's context inside a resumable coroutine, passing the
 * enabled flag to a SettingToggleCoroutine block. invoke builds a fresh instance through create
 * and starts it. invokeSuspend runs the edit on label 0, and on resume, with label 1, it only
 * rethrows a failure.
 */
package unnamed

class ContextStarter(
	@JvmField val holder: ContextHolder,
	@JvmField val enabled: Boolean,
	continuation: ContinuationBase?,
	@JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
	@JvmField
	var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
		when (this.label) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val context = holder.context
				val preferenceStore = PreferenceStores.of(context)
				// The variant selects which toggle block is run against the preference store.
				val toggleVariant = when (variant) {
					0 -> 1
					else -> 6
				}
				val settingToggleCoroutine = SettingToggleCoroutine(enabled, null, toggleVariant)
				// label is set before edit so that, if edit suspends, the resumed call takes the
				// label 1 path instead of editing again.
				label = 1
				if (preferenceStore.edit(settingToggleCoroutine, this) === coroutineSuspended) {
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

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p2 as ContinuationBase?, p1) as ContextStarter).invokeSuspend(UnitResult.INSTANCE)
	}

	override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
		val enabled = enabled
		val holder = holder
		return when (variant) {
			0 -> ContextStarter(holder, enabled, continuation, 0)
			else -> ContextStarter(holder, enabled, continuation, 1)
		}
	}
}
