/*
 * `runStep` suspends with `suspendCoroutineUninterceptedOrReturn` and hands its raw continuation
 * to `handle`. `handle` is a two-label state machine kept in a `StateMachineContinuation` frame.
 * Label 0 builds the message with `BackupSettingsScreens.backupResultMessage` and awaits
 * `NavigationHandle.showMessage`. Label 1 is the resume after that call suspended, and it only
 * checks the result for failure.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow collector that turns each emitted BackupResult into a backup result message and shows it
 * through repository. Both modes do the same work.
 */
class ContextResolver(
    @JvmField val repository: NavigationHandle,
    @JvmField val context: Context,
    @JvmField val mode: Int,
) : FlowCollector2 {

    /**
     * Returns Unit when `showMessage` completes at once or on resume, COROUTINE_SUSPENDED while it
     * is pending, and null for an unknown label. The `continuation` must be the one passed in by
     * `runStep` or a frame created here.
     */
    fun handle(target: BackupResult?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitResult.INSTANCE
        val context = this.context
        val repository = this.repository
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val frame: StateMachineContinuation
                // The high bit on `label` marks a frame being resumed by this method. It is
                // cleared to recover the stored label; any other continuation is wrapped in a new
                // frame.
                if (continuation is StateMachineContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = StateMachineContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume the message has already been shown, so the only work left is
                        // to rethrow a failure and return Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = BackupSettingsScreens.backupResultMessage(context, target)
                    // The label is set before `showMessage` so that, if it suspends, the resume
                    // lands in the label-1 branch and does not build or show the message again.
                    frame.label = 1
                    // `showMessage` receives `frame` as its continuation, which lets it resume
                    // `handle` later.
                    if (NavigationHandle.showMessage(repository, value, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val frame: StateMachineContinuation
                // This branch repeats mode 0 step by step, with the same frame handling and the
                // same labels.
                if (continuation is StateMachineContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = StateMachineContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = BackupSettingsScreens.backupResultMessage(context, target)
                    frame.label = 1
                    // The same suspension check as in mode 0. `outcome` stays Unit unless
                    // `showMessage` suspends.
                    if (NavigationHandle.showMessage(repository, value, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override suspend fun runStep(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        when (mode) {
            // A null value passes the cast. Any other type that is not a BackupResult throws
            // ClassCastException.
            0 -> handle(value as BackupResult?, continuation)
            else -> handle(value as BackupResult?, continuation)
        }
    }
}
