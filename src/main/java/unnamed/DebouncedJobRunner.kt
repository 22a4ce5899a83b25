/*
 * Serializes submitted requests behind `mutex` and runs each accepted one on the IO scheduler in a
 * non-cancellable context. `submit` takes the lock and rejects any id that is not the current
 * `requestCounter` value or is at or below `appliedCounter`. For an accepted id it runs
 * `cancelJob` (cancel the held job, then run `ClearTask`), sets `latestVersion` to the id, runs
 * `DispatchTask`, and finally calls `launchIfPending`. On every exit path except a suspension, the
 * lock is released, including when an exception is thrown. The lock stays held across suspensions
 * until the request finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class DebouncedJobRunner(
    @JvmField val tag: String,
) {
    /**
     * Gates `launchIfPending`: while this is false, no `PendingTask` is launched.
     */
    @Volatile
    @JvmField
    var pending: Boolean = false

    /**
     * Holds the id of the request being dispatched. It is reset to 0 by `cancelJob` and when
     * dispatching fails.
     */
    @Volatile
    @JvmField
    var latestVersion: Long = 0L

    /**
     * Combines the IO scheduler with a supervisor job, so a failing child launched here does not
     * cancel its sibling tasks.
     */
    @JvmField
    val scope = Scopes.create(ContextOps.plus(IoScheduler.INSTANCE, Jobs.supervisorJob()))

    @JvmField
    val mutex: ResourceHandle = ResourceHandle()

    @JvmField
    val ticker: GenericDelegate = GenericDelegate(1, this)

    /** The most recently launched job; null when none is held. */
    @JvmField
    val job: AtomicReference<Any?> = AtomicReference(null)

    /**
     * A request is accepted only if its id equals this value. For example, with this at 7, id 7
     * passes this test and id 6 is rejected.
     */
    @JvmField
    val requestCounter: AtomicLong = AtomicLong(0L)

    /**
     * Ids at or below this value are rejected even if they match `requestCounter`. For example,
     * with both counters at 7, id 7 is rejected.
     */
    @JvmField
    val appliedCounter: AtomicLong = AtomicLong(0L)

    fun submit(
        requestId: Long,
        key: String?,
        first: Action?,
        second: Action?,
        continuation: ContinuationFrame?,
    ): Any? {
        val frame: SubmitFrame
        // The high bit on `label` marks a frame being resumed by `submit`. It is cleared to
        // recover the stored label; otherwise a new frame wraps the caller's continuation.
        if (continuation is SubmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SubmitFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var accepted = true
        var id = requestId
        val mutex: ResourceHandle
        var currentKey: String? = null
        var currentFirst: Action? = null
        var currentSecond: Action? = null
        // 0: check the request, 1: run the task, 2: launch the follow-up, 3: finish
        var stage: Int
        // Label 0 is the first call. Label 1 resumes after the lock was acquired, 2 after
        // `cancelJob`, and 3 after the dispatch. Each resume reloads the arguments from the frame
        // because the locals did not survive the suspension.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mutex = this.mutex
                currentKey = key
                frame.key = key
                currentFirst = first
                frame.first = first
                currentSecond = second
                frame.second = second
                frame.mutex = mutex
                frame.requestId = requestId
                frame.label = 1
                // The arguments and label 1 are stored before locking, so a suspended `lock`
                // resumes into stage 0 with the same request.
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
                stage = 0
            }
            1 -> {
                id = frame.requestId
                mutex = frame.mutex
                currentSecond = frame.second
                currentFirst = frame.first
                currentKey = frame.key
                ResultChecks.throwOnFailure(result)
                stage = 0
            }
            2 -> {
                id = frame.requestId
                mutex = frame.mutex
                currentSecond = frame.second
                currentFirst = frame.first
                currentKey = frame.key
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    // The lock is still held at this point, so it must be released before
                    // rethrowing; otherwise every later `submit` would wait on it forever.
                    mutex.unlock(null)
                    throw t
                }
                stage = 1
            }
            3 -> {
                mutex = frame.mutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    // If the dispatch failed, `latestVersion` is cleared along with the lock so
                    // that a failed id is not left recorded.
                    latestVersion = 0L
                    mutex.unlock(null)
                    throw t
                }
                stage = 2
            }
            else -> {
                Logger.d("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 0) {
            try {
                // A rejected request skips cancel, dispatch and launch, and goes straight to
                // unlocking. It then returns false.
                if (id != requestCounter.get() || id <= appliedCounter.get()) {
                    accepted = false
                    stage = 3
                } else {
                    frame.key = currentKey
                    frame.first = currentFirst
                    frame.second = currentSecond
                    frame.mutex = mutex
                    frame.requestId = id
                    frame.label = 2
                    // The request is saved in the frame under label 2 before `cancelJob`, because
                    // `cancelJob` may suspend and resume `submit` later.
                    if (cancelJob(frame) === suspended) {
                        return suspended
                    }
                    stage = 1
                }
            } catch (t: Throwable) {
                mutex.unlock(null)
                throw t
            }
        }
        if (stage == 1) {
            latestVersion = id
            val dispatched = try {
                val context = ContextOps.plus(IoScheduler.INSTANCE, NonCancellableJob.INSTANCE)
                val task = DispatchTask(this, currentSecond, currentFirst, currentKey, null, 6)
                // Once the arguments have been handed to `DispatchTask`, they are dropped from the
                // frame. A resume under label 3 only reads `mutex`.
                frame.key = null
                frame.first = null
                frame.second = null
                frame.mutex = mutex
                frame.requestId = id
                frame.label = 3
                Coroutines.withContext(context, task, frame)
            } catch (t: Throwable) {
                latestVersion = 0L
                mutex.unlock(null)
                throw t
            }
            if (dispatched === suspended) {
                return suspended
            }
            stage = 2
        }
        if (stage == 2) {
            try {
                // The follow-up launch happens only after the dispatch has finished, and still
                // under the lock.
                launchIfPending()
            } catch (t: Throwable) {
                mutex.unlock(null)
                throw t
            }
        }
        // This is the single unlock on the normal path. `accepted` is true unless the id was
        // rejected.
        mutex.unlock(null)
        return accepted
    }

    /**
     * Launches a new task in [scope] and cancels the previously held job.
     * Does nothing if [pending] is false.
     */
    fun launchIfPending() {
        if (pending) {
            // The new task is started first and the previous job is cancelled afterwards, so the
            // two may briefly overlap.
            val launched = Coroutines.launch(scope, null, null, PendingTask(this, null, 9), 3)
            // `getAndSet` swaps the job atomically, so each earlier job is taken out and cancelled
            // once, by whichever caller replaced it.
            val andSet = job.getAndSet(launched) as CancellableJob?
            andSet?.cancel(null)
        }
    }

    /** Resets [latestVersion], cancels the held job and runs a cleanup task, without touching [pending]. */
    fun cancelJob(continuation: ContinuationFrame?): Any? {
        val frame: CancelFrame
        if (continuation is CancelFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CancelFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Logger.d("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // `latestVersion` is reset before the old job is cancelled, so no job id stays
            // recorded while the cleanup runs.
            latestVersion = 0L
            val andSet = job.getAndSet(null) as CancellableJob?
            andSet?.cancel(null)
            // The non-cancellable context lets `ClearTask` run to completion even if the calling
            // coroutine is cancelled.
            val context = ContextOps.plus(IoScheduler.INSTANCE, NonCancellableJob.INSTANCE)
            val task = ClearTask(2, null, 2)
            // Label 1 makes a resume only check the result and then return Unit.
            frame.label = 1
            if (Coroutines.withContext(context, task, frame) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
