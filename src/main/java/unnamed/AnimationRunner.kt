/*
 * Runs one of three endless animations on an AnimationHost as a resumable coroutine. invoke builds
 * a fresh runner through create and starts it, and invokeSuspend uses label to tell a first run
 * from a resume. The variant fixed at construction picks which host animation is driven and with
 * which spec.
 */
package unnamed

class AnimationRunner(
	@JvmField val host: AnimationHost,
	continuation: ContinuationBase?,
	@JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
	/**
	 * State of the resumable step: 0 on first entry, set to 1 just before animateTo so that a
	 * resume after suspension only rethrows a failure; any other value logs and yields null.
	 */
	@JvmField
	var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				// Each variant drives a different animation of the host.
				when (variant) {
					0 -> {
						val a = host.spinAnimation
						// A host with no spin animation is skipped and the call finishes at once
						// with Unit.
						if (a != null) {
							val start = (a.currentValue() as Number).toFloat()
							// Target is 1080 past the current value, so a start of 90 gives 1170.
							val target: Float = start + 1080.0f
							val defaultEasing = EasingDefaults.STANDARD
							val q = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 2, Easing.LINEAR), null, 6)
							val updateEachFrame = SwitchedCallback(host, 2)
							label = 1
							// When animateTo suspends, COROUTINE_SUSPENDED is passed up and the
							// next invokeSuspend arrives with label 1.
							if (AnimatedValue.animateTo(a, target, q, null, updateEachFrame, this, 4) === coroutineSuspended) {
								return coroutineSuspended
							}
						}
					}

					1 -> {
						val a = host.turnAnimation
						if (a != null) {
							val start = (a.currentValue() as Number).toFloat()
							val target: Float = start + 360.0f
							val defaultEasing = EasingDefaults.STANDARD
							val q = AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(KeyframesBlock(28)), null, 6)
							val updateEachFrame = SwitchedCallback(host, 3)
							label = 1
							if (AnimatedValue.animateTo(a, target, q, null, updateEachFrame, this, 4) === coroutineSuspended) {
								return coroutineSuspended
							}
						}
					}

					else -> {
						val a = host.pulseAnimation
						if (a != null) {
							// Heads for whichever end is farther from the current value, splitting
							// at 0.485, which is halfway between 0.1 and 0.87: a current 0.3 aims
							// at 0.87, and a current 0.6 aims at 0.1.
							val target: Float = if ((a.currentValue() as Number).toFloat() < 0.485f) 0.87f else 0.1f
							val defaultEasing = EasingDefaults.STANDARD
							val config = KeyframesConfig()
							config.durationMillis = 6000
							// Keyframes reach 0.87 at 3000 ms with standard easing, then 0.1 at
							// the 6000 ms end of each cycle.
							config.at(0.87f, 3000).easing = EasingDefaults.STANDARD
							config.at(0.1f, 6000)
							val q = AnimationSpecs.infiniteRepeatable(KeyframesAnimationSpec(config), null, 6)
							val updateEachFrame = SwitchedCallback(host, 4)
							label = 1
							if (AnimatedValue.animateTo(a, target, q, null, updateEachFrame, this, 4) === coroutineSuspended) {
								return coroutineSuspended
							}
						}
					}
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
		// create ignores its second argument, so p1 has no effect; p2 is the continuation, and the
		// fresh runner starts with label 0.
		return (create(p2 as ContinuationBase?, p1) as AnimationRunner).invokeSuspend(UnitResult.INSTANCE)
	}

	override fun create(continuation: ContinuationBase?, p2: Any?): ContinuationBase {
		val host = host
		return when (variant) {
			0 -> AnimationRunner(host, continuation, 0)
			1 -> AnimationRunner(host, continuation, 1)
			else -> AnimationRunner(host, continuation, 2)
		}
	}
}
