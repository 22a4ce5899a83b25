package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/*
 * The core of a settings store (DataStore's DataStoreImpl) under the short names
 * ServiceStartContinuation calls it by: up0 the store, h its current state, j its first read and
 * me0 the signal that it ran, i() the coordinator whose c tells of writes, la the collector that
 * reads again on each, q51 and p23 the closed and the failed states. Nothing in the first commit
 * builds a store; these keep only what that file calls.
 */

typealias up0 = DataStoreCore
typealias me0 = InitSignal
typealias la = UpdateCollector
typealias q51 = DataQueueState

/** A failed read (DataStore's ReadException) at version; an ErrorResult keeps only the failure. */
@Suppress("UNUSED_PARAMETER")
fun p23(error: Throwable, version: Int): ErrorResult = ErrorResult(error)

/**
 * A store whose state is read from source (a suspend read of the stored data) into h. Collectors
 * of the store start through [c]; a writer elsewhere sets a new value in i().c, and the store reads
 * again.
 */
class DataStoreCore(private val scope: CoroutineScope, private val source: suspend () -> Any?) {
    @JvmField
    val h = StateCache()

    @JvmField
    val j = InitOnce()

    private val coordinator = UpdateCoordinator()
    private var collectors = 0
    private var lockedRead = false

    fun i(): UpdateCoordinator = coordinator

    companion object {
        /**
         * A collector starts: the first one launches, in the store's scope, the collection of
         * write notifications (ServiceStartContinuation.stageTwo), which lasts as long as the scope.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(host: DataStoreCore) {
            // The count is taken under the host's lock, so only the first caller launches the
            // collection. The count never goes down, so the collection is launched once per store.
            synchronized(host) {
                if (++host.collectors != 1) {
                    return
                }
            }
            val collection: suspend () -> Unit = { ServiceStartContinuation.stageTwo(host) }
            // Defaults 3 means the scope's own context and a DEFAULT start. The lambda runs the
            // collection directly in the launched coroutine's continuation.
            Coroutines.launch(host.scope, null, null, SuspendFunction2 { _, continuation ->
                collection.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }, 3)
        }

        /** Makes sure the first read ran; its failure is thrown, and the next call reads again. */
        @JvmStatic
        suspend fun d(host: DataStoreCore) {
            host.j.runIfNeeded(host)
        }

        /**
         * Reads source into h and returns the new state: its data, or an ErrorResult when the read
         * failed. With requireLock, a read that finds another locked read running returns the state
         * as it stands: one locked read at a time brings it up to date.
         */
        @JvmStatic
        suspend fun e(host: DataStoreCore, requireLock: Boolean): DataResult {
            if (requireLock) {
                // The lock guards only the flag and is released before source() suspends, so no
                // monitor is held across the read.
                synchronized(host) {
                    if (host.lockedRead) {
                        return host.h.t()
                    }
                    host.lockedRead = true
                }
            }
            try {
                val state = try {
                    DataStorePausing(host.source())
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Throwable) {
                    ErrorResult(failure)
                }
                // On a closed store this update is dropped, so the returned state is the closed
                // one, not what was read.
                host.h.update(state)
                return host.h.t()
            } finally {
                if (requireLock) {
                    // Only the read that set the flag clears it. A read without requireLock never
                    // touches it.
                    synchronized(host) {
                        host.lockedRead = false
                    }
                }
            }
        }
    }
}

/** The store's current state (DataStore's in-memory cache): not read yet, then what the last read gave; a closed store stays closed. */
class StateCache {
    @Volatile
    private var state: DataResult = DataNodeLocation.INSTANCE

    fun t(): DataResult = state

    fun update(next: DataResult) {
        synchronized(this) {
            // Closed is final: no later read replaces it.
            if (state !is DataQueueState) {
                state = next
            }
        }
    }
}

/** The store's first read (DataStore's readAndInit): b is completed once it succeeded. */
class InitOnce {
    @JvmField
    val b = InitSignal()

    /** Reads the store unless a read already succeeded; a failed read is thrown. */
    suspend fun runIfNeeded(host: DataStoreCore) {
        // This check does not lock out other callers, so two first callers may both read. complete
        // ignores the second.
        if (b.isDone()) {
            return
        }
        val state = DataStoreCore.e(host, false)
        if (state is ErrorResult) {
            throw state.error
        }
        // Only a successful read completes b, so after a failure the next call reads again.
        b.complete()
    }
}

/** Done once, awaited by any number (kotlinx's CompletableDeferred<Unit>): G suspends until then. */
class InitSignal {
    private var done = false
    private val waiters = ArrayList<kotlin.coroutines.Continuation<Unit>>()

    fun isDone(): Boolean = synchronized(this) { done }

    fun complete() {
        // The waiters are copied and cleared under the lock, then resumed outside it, so no
        // waiter's code runs while the lock is held.
        val woken = synchronized(this) {
            if (done) {
                return
            }
            done = true
            ArrayList(waiters).also { waiters.clear() }
        }
        woken.forEach { it.resume(Unit) }
    }

    suspend fun G() {
        suspendCoroutine<Unit> { waiter ->
            val now = synchronized(this) {
                if (!done) {
                    waiters.add(waiter)
                }
                done
            }
            if (now) {
                // The signal is already done, so the waiter resumes at once and G returns without
                // suspending.
                waiter.resume(Unit)
            }
        }
    }
}

/** Tells of writes to the stored data (DataStore's coordinator): a writer sets a new value in c. */
class UpdateCoordinator {
    @JvmField
    val c = StateFlow(0)
}

/** A flow as the store's update collection collects it: a hands each value to collector. */
class UpdateFlow(private val flow: StateFlow) {
    suspend fun a(collector: FlowCollector2): Any? = flow.resolve(collector)
}

/** The store's collectors of write notifications: kind 5 reads the store again on each, unless it is closed. */
class UpdateCollector(private val kind: Int, private val host: DataStoreCore) : FlowCollector2 {
    override suspend fun runStep(value: Any?): Any? {
        // Any other kind throws on the first value it receives.
        check(kind == 5) { "UpdateCollector $kind: no file of the first commit holds this collector" }
        // The value itself is ignored and only acts as a signal. A closed store is not read again,
        // and a re-read that overlaps a running locked read is skipped.
        if (host.h.t() !is DataQueueState) {
            DataStoreCore.e(host, true)
        }
        return kotlin.Unit
    }
}
