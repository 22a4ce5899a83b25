/*
 * Runs seven suspendable task bodies from one class, chosen by selfType: 0 drains an item channel,
 * 1 downloads an update file, 2 runs an action under a mutation guard, 3 saves onboarding choices,
 * 4 runs a block while a lifecycle holds a state, 5 and 6 submit or queue capture requests, and
 * any other value sets up surfaces. Each secondary constructor packs its arguments into the shared
 * generic fields subject, source, target, state, payload and saved, and create copies them into a
 * fresh instance, so every invoke starts a new run at label 0. invokeSuspend works as a resumable
 * state machine: before any call that may return COROUTINE_SUSPENDED it writes the values it will
 * need back into those fields and sets label, and the resumed call reads them from the matching
 * branch. The same field holds different things per type and even per label, so its meaning must
 * be read from the branch being changed.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.Surface
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

// Coroutine body shared by several suspend blocks; selfType picks which block runs.
class MultiStageSuspendTask private constructor(
    @JvmField val selfType: Int,
    completion: TaskContinuation?,
    @JvmField var subject: Any?,
    @JvmField var source: Any?,
    @JvmField var target: Any?,
    @JvmField var state: Any?,
    @JvmField val payload: Any?,
    @JvmField var saved: Any?
) : SuspendTaskBase(2, completion), TwoArgFunction {
    /**
     * Resume point of invokeSuspend; 0 means not yet started, and each branch sets it just before
     * a call that may suspend so the next resume lands in the right case.
     */
    @JvmField var label: Int = 0

    /**
     * Onboarding task (type 3); note the order of storage, with selection going into state and
     * onFinished into payload, which is where invokeSuspend and create read them back.
     */
    constructor(
        store: OnboardingStore,
        settings: SettingsStore,
        filter: FilterConfig,
        onFinished: Action,
        selection: MutableStateHolder,
        completion: TaskContinuation?
    ) : this(3, completion, store, settings, filter, selection, onFinished, null)

    /**
     * Guarded-mutation task (type 2); the guard lives in state and the action in payload, while
     * the caller's scope is supplied later through create into target.
     */
    constructor(guard: MutationGuard, action: SuspendAction, completion: TaskContinuation?) :
        this(2, completion, null, null, null, guard, action, null)

    /**
     * Surface-setup task (type 7); the session is kept in saved, and the scope arrives later
     * through create into subject.
     */
    constructor(
        session: SurfaceSession,
        manager: SurfaceManager,
        surfaces: List<*>,
        streams: Map<*, *>,
        configurator: StreamConfigurator,
        completion: TaskContinuation?
    ) : this(7, completion, null, manager, surfaces, streams, configurator, session)

    /**
     * Queue-draining capture task (type 6); only the control is captured, in payload.
     */
    constructor(control: CaptureRequestControl, completion: TaskContinuation?) :
        this(6, completion, null, null, null, null, control, null)

    /**
     * Single-request capture task (type 5); control in state, the camera to compare against in
     * payload, and the request in saved.
     */
    constructor(
        control: CaptureRequestControl,
        camera: CaptureCamera?,
        request: CaptureRequest?,
        completion: TaskContinuation?
    ) : this(5, completion, null, null, null, control, camera, request)

    /**
     * Update download task (type 1); the cache directory in subject is where the temporary
     * download file is created.
     */
    constructor(
        cacheDir: File,
        info: UpdateInfo,
        destination: File,
        manager: UpdateManager,
        context: Context,
        completion: TaskContinuation?
    ) : this(1, completion, cacheDir, info, destination, manager, context, null)

    /**
     * Generic form used for types 0 and 4, mapping first to source, second to target, third to
     * state and fourth to payload, with subject left for the scope supplied by create.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, type: Int) :
        this(type, completion, null, first, second, third, fourth, null)

    /**
     * Builds a fresh instance bound to the given completion and scope, then runs its first step
     * with a unit result so it starts at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as TaskContinuation?, scope) as MultiStageSuspendTask).invokeSuspend(UnitValue.instance)

    /**
     * Copies the captured fields into a new instance with label 0, so the same template can be
     * started many times without sharing resume state between runs.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (selfType) {
            0 -> {
                val task = MultiStageSuspendTask(source, target, state, payload, completion, 0)
                // Type 0 reads the scope from subject in its label 0 step.
                task.subject = value
                return task
            }
            1 -> return MultiStageSuspendTask(
                subject as File,
                source as UpdateInfo,
                target as File,
                state as UpdateManager,
                payload as Context,
                completion
            )
            2 -> {
                val task = MultiStageSuspendTask(state as MutationGuard, payload as SuspendAction, completion)
                // Type 2 expects the scope in target, where its label 0 step reads the caller's
                // job from the scope's context.
                task.target = value
                return task
            }
            3 -> return MultiStageSuspendTask(
                subject as OnboardingStore,
                source as SettingsStore,
                target as FilterConfig,
                payload as Action,
                state as MutableStateHolder,
                completion
            )
            // Type 4 reads the scope from state, not from the value passed here, so value is
            // ignored.
            4 -> return MultiStageSuspendTask(source, target, state, payload, completion, 4)
            // The pending request was kept in saved and is passed back as the request argument,
            // which puts it in saved again.
            5 -> return MultiStageSuspendTask(state as CaptureRequestControl, payload as CaptureCamera?, saved as CaptureRequest?, completion)
            6 -> return MultiStageSuspendTask(payload as CaptureRequestControl, completion)
            else -> {
                val task = MultiStageSuspendTask(
                    saved as SurfaceSession,
                    source as SurfaceManager,
                    target as List<*>,
                    state as Map<*, *>,
                    payload as StreamConfigurator,
                    completion
                )
                // The surface task reads its scope from subject and checks it later for activity.
                task.subject = value
                return task
            }
        }
    }

    /**
     * Dispatches on selfType, then on label; a return of COROUTINE_SUSPENDED means the task is
     * waiting and will be called again with the awaited value, while any other return is the final
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (selfType) {
            0 -> {
                // Type 0: reads items from a channel until it closes, launching one handler task
                // per item inside the scope.
                val channel = source as ItemChannel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope
                val iterator: ItemIterator
                var hasNextResult: Any? = null
                var hasResult: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = subject as TaskScope
                        iterator = channel.iterator()
                        hasResult = false
                    }
                    // Resumed after hasNext suspended; the result is that call's Boolean answer,
                    // so the loop skips calling hasNext again.
                    1 -> {
                        iterator = saved as ItemIterator
                        scope = subject as TaskScope
                        ResultChecks.throwOnFailure(result)
                        hasNextResult = result
                        hasResult = true
                    }
                    else -> {
                        // Any other label means resume was called on a task that never started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!hasResult) {
                        // Scope and iterator are stored before hasNext because a suspended hasNext
                        // resumes this task at label 1, which restores them from these fields.
                        subject = scope
                        saved = iterator
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    // False from hasNext means the channel is closed and drained, which ends the
                    // task.
                    if (!(hasNextResult as Boolean)) return UnitValue.instance
                    val received = iterator.next()
                    // Prefer the newest queued item when one is already waiting
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // If A was received and B is already queued, tryReceive yields B and only B is
                    // handled, so A is dropped; with nothing queued the received item is used.
                    val item = latest ?: received
                    // Each item is handled in a child launched in the scope, so the loop returns
                    // to the channel without waiting for the handler to finish.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        ChannelItemTask(item, target as ItemHandler, state as ValueState, payload as ValueState, null, 1),
                        3
                    )
                    // Forces the next pass to call hasNext again instead of reusing the old
                    // answer.
                    hasResult = false
                }
            }
            // Type 1: streams the update into a temporary file, moves it to the destination,
            // publishes state on the manager, then runs a follow-up task on the main dispatcher.
            1 -> {
                val logType = LogType.Event
                val info = source as UpdateInfo
                val urlStr = info.downloadUrl
                val destFile = target as File
                val manager = state as UpdateManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val tmp: File
                val failure: Exception
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The temp name includes the current time in milliseconds, so separate
                        // runs write separate files inside the cache directory.
                        tmp = File(subject as File, "download_" + System.currentTimeMillis() + ".tmp")
                        // Any Exception thrown while downloading or moving the file becomes
                        // failure and is handled by the common cleanup after this when block.
                        failure = try {
                            AppLog.log("Скачивание обновления v" + info.version + " с " + urlStr, logType)
                            val connection = URL(urlStr).openConnection() as HttpURLConnection
                            // Gives up after 15 s without a connection or 30 s without data on a
                            // read.
                            connection.connectTimeout = 15000
                            connection.readTimeout = 30000
                            connection.setRequestProperty("User-Agent", "FlikeTurn-Updater")
                            // contentLength is -1 when the server does not send a length, which
                            // makes the percent below stay at 0 until the final 100.
                            val totalBytes = connection.contentLength.toLong()
                            val input = connection.inputStream
                            try {
                                val out = FileOutputStream(tmp)
                                try {
                                    val buffer = ByteArray(8192)
                                    var lastProgressUpdate = 0L
                                    var downloadedBytes = 0L
                                    while (true) {
                                        val len = input.read(buffer)
                                        // A read of -1 marks the end of the stream.
                                        if (len == -1) break
                                        out.write(buffer, 0, len)
                                        downloadedBytes += len.toLong()
                                        val now = System.currentTimeMillis()
                                        // Report progress at most every 200 ms, and always at the end
                                        if (now - lastProgressUpdate <= 200L && downloadedBytes != totalBytes) continue
                                        // For totalBytes 4000 and downloadedBytes 1000 the percent
                                        // is 100*1000/4000 = 25; the multiply happens before the
                                        // divide so integer division does not round small
                                        // fractions to 0.
                                        val percent = if (totalBytes > 0L) (100L * downloadedBytes / totalBytes).toInt() else 0
                                        manager.progress.updateState(null, percent)
                                        lastProgressUpdate = now
                                    }
                                } catch (e: Throwable) {
                                    // On any error the output is closed with the error attached
                                    // and the error rethrown, so the file handle is not left open.
                                    Closeables.closeFinally(out, e)
                                    throw e
                                }
                                out.close()
                            } catch (e: Throwable) {
                                // Same close-and-rethrow for the network input stream.
                                Closeables.closeFinally(input, e)
                                throw e
                            }
                            input.close()
                            // Any old destination file is removed first so the rename has a free
                            // target.
                            if (destFile.exists()) destFile.delete()
                            // renameTo can fail, for example across file systems, so the file is
                            // then copied and the temp removed.
                            if (!tmp.renameTo(destFile)) {
                                FileHelpers.copyFile(tmp, destFile)
                                tmp.delete()
                            }
                            // The file is recorded before the flags flip, so an observer that sees
                            // downloaded true can already read downloadedFile.
                            manager.downloadedFile = destFile
                            manager.downloading.updateState(null, false)
                            manager.downloaded.updateState(null, true)
                            manager.progress.updateState(null, 100)
                            AppLog.log(
                                "Обновление скачано: " + destFile.absolutePath + " (" + destFile.length() + " байт)",
                                logType
                            )
                            // The follow-up runs on the main dispatcher; tmp is saved first so a
                            // failure reported on resume can still delete it.
                            val followUp = PostDownloadTask(manager, payload as Context, destFile, null)
                            saved = tmp
                            label = 1
                            if (CoroutineBuilders.withContext(Dispatchers.getMain(), followUp, this) === suspended) {
                                return suspended
                            }
                            return UnitValue.instance
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Resumed after the follow-up finished; a failure it raised becomes failure
                    // and goes through the same cleanup as a download error.
                    1 -> {
                        tmp = saved as File
                        failure = try {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.instance
                        } catch (e: Exception) {
                            e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failure path: removes any partial temp file, clears the downloading flag and
                // publishes the message, with a fixed fallback text when the exception has none.
                if (tmp.exists()) tmp.delete()
                val msg = failure.message ?: "Ошибка скачивания APK"
                manager.downloading.updateState(null, false)
                manager.error.updateState(null, msg)
                AppLog.log("Ошибка скачивания обновления: $msg", logType)
                return UnitValue.instance
            }
            // Type 2: runs the action while the guard's current slot holds this task's entry and
            // the guard's lock is held, cancelling whatever entry was there before.
            2 -> {
                var guard = state as MutationGuard
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val lock: AsyncLock
                val entry: MutationEntry
                val outcome: Any?
                if (label == 2) {
                    guard = subject as MutationGuard
                    lock = saved as AsyncLock
                    entry = target as MutationEntry
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // Clears the slot only while it still holds this entry; the loop retries a
                        // failed compareAndSet until the slot is either cleared or taken by
                        // another entry.
                        val current = guard.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val action: SuspendAction
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val scope = target as TaskScope
                            // The entry carries the caller's job so a later mutation can cancel
                            // this one.
                            val job = scope.getCoroutineContext().get(CoroutineContextKey.KEY) as JobHandle
                            entry = MutationEntry(job)
                            val current = guard.current
                            // Retries until this entry replaces whatever was current, re-reading
                            // the previous value each time another task wins the race.
                            acquire@ while (true) {
                                val previous = current.get() as MutationEntry?
                                if (previous != null) {
                                    val priority = MutationPriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // A failed compareAndSet is retried only while the slot still
                                // holds the same previous entry; if it changed, the outer loop
                                // reads it again.
                                do {
                                    if (current.compareAndSet(previous, entry)) {
                                        // Cancel the mutation that was running before this one
                                        if (previous != null) {
                                            previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                                        }
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                            // Entry, lock, action and guard are saved before locking because the
                            // label 1 branch restores them when the lock suspends.
                            lock = guard.lock
                            action = payload as SuspendAction
                            target = entry
                            saved = lock
                            subject = action
                            source = guard
                            label = 1
                            if (lock.lock(this) === suspended) return suspended
                        }
                        1 -> {
                            guard = source as MutationGuard
                            action = subject as SuspendAction
                            lock = saved as AsyncLock
                            entry = target as MutationEntry
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Label 2 is set before invoking the action so a suspended action resumes in
                    // the label 2 branch, which holds the same cleanup.
                    outcome = try {
                        target = entry
                        saved = lock
                        subject = guard
                        source = null
                        label = 2
                        action.invoke(this)
                    } catch (e: Throwable) {
                        val current = guard.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        lock.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) return suspended
                }
                // Normal completion: the slot is cleared and the lock released in that order, and
                // the action's result is returned.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            // Type 3: saves the chosen set as the include list in the local store and the settings
            // store, switches the filter to include mode, marks onboarding complete and calls the
            // finish callback.
            3 -> {
                val filter = target as FilterConfig
                val store = subject as OnboardingStore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val joined: String
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The selection is sorted and joined with newlines, so a set of "b" and
                        // "a" gives "a\nb", which keeps the stored text in a stable order.
                        joined = CollectionsHelper.joinToString(
                            CollectionsHelper.sorted((state as MutableStateHolder).getValue() as Set<*>),
                            "\n",
                            null, null, null, 62
                        )
                        store.putString("include", joined)
                        val settings = source as SettingsStore
                        val update = IncludeUpdate(joined, 20)
                        // joined is kept in saved because the settings update may suspend and
                        // label 1 needs it afterwards.
                        saved = joined
                        label = 1
                        if (settings.update(update, this) === suspended) return suspended
                    }
                    1 -> {
                        joined = saved as String
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These steps run only after the settings update has completed, whether it
                // suspended or not.
                filter.setMode("include")
                filter.setPatterns(joined)
                // apply writes the flag in the background; the in-memory completed state is set
                // right after so observers see it at once.
                store.preferences.edit().putBoolean("onboarding_completed", true).apply()
                store.completed.updateState(null, true)
                (payload as Action).invoke()
                return UnitValue.instance
            }
            // Type 4: attaches an observer that runs the block between a start and a stop
            // lifecycle event, then waits until the waiter is resumed, removing the observer and
            // cancelling the job afterwards.
            4 -> {
                val unit = UnitValue.instance
                val lifecycle = source as LifecycleRegistry
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val launchedJob: ObjectHolder
                val observerHolder: ObjectHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A destroyed lifecycle will send no more events, so nothing is started.
                        if (lifecycle.currentState == LifecycleState.DESTROYED) return unit
                        // These holders are shared with the observer, which fills in the launched
                        // job, so cleanup here can cancel whatever it started.
                        launchedJob = ObjectHolder(0)
                        observerHolder = ObjectHolder(0)
                        val waitResult = try {
                            val targetState = target as LifecycleState
                            val scope = state as TaskScope
                            val block = payload as RepeatBlock
                            saved = launchedJob
                            subject = observerHolder
                            label = 1
                            // The waiter resumes this task through the intercepted continuation;
                            // label 1 is set before it so that resume lands in the label 1 branch.
                            val waiter = CancellableWaiter(1, ContinuationHelper.intercepted(this))
                            waiter.initCancellability()
                            // Events that start and stop the block for the target state
                            val startEvent = when (targetState.ordinal) {
                                // Ordinals 2, 3 and 4 each pair with one start event and its
                                // opposite stop event; any other ordinal gives null for both.
                                2 -> LifecycleEvent.ON_CREATE
                                3 -> LifecycleEvent.ON_START
                                4 -> LifecycleEvent.ON_RESUME
                                else -> null
                            }
                            val stopEvent = when (targetState.ordinal) {
                                2 -> LifecycleEvent.ON_DESTROY
                                3 -> LifecycleEvent.ON_STOP
                                4 -> LifecycleEvent.ON_PAUSE
                                else -> null
                            }
                            // A fresh lock is handed to the observer for its own use.
                            val lock = AsyncLock()
                            val observer = RepeatingObserver(startEvent, launchedJob, scope, stopEvent, waiter, lock, block)
                            observerHolder.value = observer
                            lifecycle.addObserver(observer)
                            waiter.getResult()
                        } catch (e: Throwable) {
                            // If setting up or waiting fails, the job is cancelled and the
                            // observer removed before the error propagates.
                            val job = launchedJob.value as JobHandle?
                            if (job != null) job.cancel(null)
                            val observer = observerHolder.value as LifecycleListener?
                            if (observer != null) lifecycle.removeObserver(observer)
                            throw e
                        }
                        if (waitResult === suspended) return suspended
                    }
                    // Resumed after the waiter completed; the holders are restored from subject
                    // and saved.
                    1 -> {
                        observerHolder = subject as ObjectHolder
                        launchedJob = saved as ObjectHolder
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            val job = launchedJob.value as JobHandle?
                            if (job != null) job.cancel(null)
                            val observer = observerHolder.value as LifecycleListener?
                            if (observer != null) lifecycle.removeObserver(observer)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup runs on normal completion too, so the observer never outlives this task.
                val job = launchedJob.value as JobHandle?
                if (job != null) job.cancel(null)
                val observer = observerHolder.value as LifecycleListener?
                if (observer != null) lifecycle.removeObserver(observer)
                return unit
            }
            // Type 5: if the control now has a different camera than the one given, the request is
            // submitted to it; otherwise it is put back in the pending queue under the control's
            // mutex.
            5 -> {
                var control = state as CaptureRequestControl
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val lock: AsyncLock
                val request: CaptureRequest?
                if (label == 2) {
                    request = source as CaptureRequest?
                    control = saved as CaptureRequestControl
                    lock = subject as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    val pendingSubmit: BooleanHolder
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // pendingSubmit stays true unless the request is handed to a camera,
                            // and true sends it to the queue below.
                            pendingSubmit = BooleanHolder(0)
                            pendingSubmit.value = true
                            val camera = control.camera
                            // Only a non-null camera that differs from the payload camera gets the
                            // request; a null or equal camera leaves it for the queue.
                            if (camera != null && !Checks.areEqual(payload as CaptureCamera?, camera)) {
                                val pendingRequest = saved as CaptureRequest?
                                subject = pendingSubmit
                                saved = pendingRequest
                                source = camera
                                target = control
                                label = 1
                                // The return value of submit is ignored and the task always
                                // reports suspension, so its result arrives through the resume at
                                // label 1.
                                CaptureRequestControl.submit(control, pendingRequest, camera, this)
                                return suspended
                            }
                        }
                        1 -> {
                            val submitControl = target as CaptureRequestControl
                            val camera = source as CaptureCamera
                            val pendingRequest = saved as CaptureRequest?
                            pendingSubmit = subject as BooleanHolder
                            ResultChecks.throwOnFailure(result)
                            // The submit result is watched for completion with the request and
                            // camera it was sent with.
                            val pending = result as PendingResult
                            (pending as CompletionSource).onCompletion(
                                SubmitCompletionHandler(submitControl, pending, pendingRequest, camera)
                            )
                            // The request went to a camera, so it is not queued.
                            pendingSubmit.value = false
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (!pendingSubmit.value) return UnitValue.instance
                    lock = control.mutex
                    // Fields are reassigned for label 2: source holds the request, saved the
                    // control and subject the mutex.
                    subject = lock
                    source = saved
                    saved = control
                    target = null
                    label = 2
                    if (lock.lock(this) === suspended) return suspended
                    // Reached when the lock was taken without suspending; the request is read back
                    // from where it was just stored.
                    request = source as CaptureRequest?
                }
                // Keep the request queued for a later camera
                try {
                    // The request is queued while holding the mutex, and the mutex is released
                    // even if adding throws.
                    control.pendingRequests.add(request)
                } finally {
                    lock.unlock(null)
                }
                // Debug output only; it does not affect the queued request.
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(request as Any?)
                            .append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return UnitValue.instance
            }
            // Type 6: if the control has a camera that reports ready, drains every pending request
            // to it under the control's mutex.
            6 -> {
                var control = payload as CaptureRequestControl
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val lock: AsyncLock
                when (label) {
                    // Label 3 means a submit inside the drain loop suspended; its result is
                    // handled here and the loop then continues with the next queued request.
                    3 -> {
                        val submitControl = state as CaptureRequestControl
                        val camera = target as CaptureCamera
                        control = source as CaptureRequestControl
                        lock = subject as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                            val pending = result as PendingResult
                            (pending as CompletionSource).onCompletion(
                                SubmitCompletionHandler(submitControl, pending, null, camera)
                            )
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Label 2 means the mutex was acquired after suspending.
                    2 -> {
                        control = source as CaptureRequestControl
                        lock = subject as AsyncLock
                        ResultChecks.throwOnFailure(result)
                    }
                    0, 1 -> {
                        val camera: CaptureCamera
                        val ready: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // With no camera there is nothing to submit to, so the queue is left
                            // as it is.
                            camera = control.camera ?: return UnitValue.instance
                            saved = camera
                            label = 1
                            // The camera is saved first because isReady may suspend and label 1
                            // restores it from saved.
                            ready = camera.isReady(this)
                            if (ready === suspended) return suspended
                        } else {
                            camera = saved as CaptureCamera
                            ResultChecks.throwOnFailure(result)
                            ready = result
                        }
                        // A camera that is not ready leaves all queued requests in place.
                        if (!(ready as Boolean)) return UnitValue.instance
                        lock = control.mutex
                        saved = camera
                        subject = lock
                        source = control
                        label = 2
                        // Camera, mutex and control are stored so the label 2 branch can restore
                        // them if locking suspends.
                        if (lock.lock(this) === suspended) return suspended
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Submit every queued request to the ready camera
                try {
                    val camera = saved as CaptureCamera
                    // Requests are taken one by one while the mutex is held; an empty queue ends
                    // the loop at once.
                    while (!control.pendingRequests.isEmpty()) {
                        val queued = control.pendingRequests.poll() as CaptureRequest?
                        state = control
                        target = camera
                        source = control
                        subject = lock
                        label = 3
                        val submitted = CaptureRequestControl.submit(control, queued, camera, this)
                        if (submitted === suspended) return suspended
                        val pending = submitted as PendingResult
                        (pending as CompletionSource).onCompletion(
                            SubmitCompletionHandler(control, pending, null, camera)
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure while draining releases the mutex before rethrowing.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return UnitValue.instance
            }
            else -> {
                // Surface setup (any other selfType, used as 7): waits up to 5000 ms for surfaces,
                // maps them to their references and configures each stream, returning true on
                // success and false otherwise.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = subject as TaskScope
                        // The session must hold a valid validation result before any surfaces are
                        // requested.
                        if (!((saved as SurfaceSession).validation.value as ValidationResult).isValid()) {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    // Resumed after awaitSurfaces suspended; the result is checked inside the try
                    // so its failures reach the same catches.
                    1 -> scope = subject as TaskScope
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val surfaces = try {
                    val fetched: Any?
                    if (label == 0) {
                        val manager = source as SurfaceManager
                        val requested = target as List<*>
                        subject = scope
                        label = 1
                        // subject and label are set first so a suspended wait resumes in the label
                        // 1 branch with the scope intact.
                        fetched = SurfaceManager.awaitSurfaces(manager, requested, 5000L, this)
                        if (fetched === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    fetched as List<*>
                } catch (e: SurfaceClosedError) {
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    val session = saved as SurfaceSession
                    session.reportInvalidSurface(e.surface)
                    return false
                } catch (e: SurfaceTimeoutError) {
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // Setup continues only while the scope is active and at least one surface came
                // back.
                if (ScopeChecks.isActive(scope) && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val manager = source as SurfaceManager
                        val requested = target as List<*>
                        synchronized(manager.lock) {
                            // The map is sized from the requested count, at least 16 buckets.
                            val capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(requested, 10))
                            val map = LinkedHashMap<Surface, SurfaceRef>(if (capacity < 16) 16 else capacity)
                            for (element in requested) {
                                val item = element as SurfaceRef
                                // surfaces lines up with requested by index: for requested [r0,
                                // r1] and surfaces [s0, s1], s0 maps to r0 and s1 to r1.
                                val surface = surfaces[requested.indexOf(item)]
                                    ?: throw IllegalStateException("Required value was null.")
                                map[surface as Surface] = item
                            }
                            // The new map replaces the old one and listeners are notified inside
                            // manager.lock, so other readers see a complete map.
                            manager.surfaceMap = map
                            SurfaceManager.onSurfacesChanged(manager)
                        }
                        val streams = state as Map<*, *>
                        val requestedSurfaces = target as List<*>
                        val configurator = payload as StreamConfigurator
                        val surfaceManager = source as SurfaceManager
                        // Each stream's surface is found at the position of its key in the
                        // requested list, then set on the configurator and registered.
                        for (entry in streams.entries) {
                            val streamId = (entry.value as StreamId).value
                            val surface = surfaces[requestedSurfaces.indexOf(entry.key)] as Surface?
                            if (CameraLog.isDebugEnabled("CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamId.describe(streamId))
                            }
                            configurator.setSurface(streamId, surface)
                            surfaceManager.registry.register(streamId, entry.key as SurfaceRef, configurator)
                        }
                        if (CameraLog.isInfoEnabled()) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (saved as SurfaceSession).reportInvalidSurface((target as List<*>)[surfaces.indexOf(null)] as SurfaceRef)
                    return false
                }
                // An inactive scope or an empty result ends setup with false after an info log.
                if (CameraLog.isInfoEnabled()) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + ScopeChecks.isActive(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }
}
