package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class KeyLookupContinuation() : SuspendFunction2 {
    private var owner: Any? = null
    private var key: String = ""
    private var callback: Any? = null
    private var kind: Int = 0

    /**
     * The job a click launches in its view model's scope (SwitchTask kind 8): kind 0 looks key up
     * in owner's store and hands a value found to callback (a one-argument callback).
     */
    constructor(owner: Any?, key: String, callback: Any?, continuation: Any?, kind: Int) : this() {
        this.owner = owner
        this.key = key
        this.callback = callback
        this.kind = kind
    }

    /** Runs the job as a launched block runs: with the launch's continuation, suspending or returning Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 0) { "KeyLookupContinuation $kind: no file of the first commit holds this job" }
        val host = owner as LookupHost
        val target = callback
        val found = object : Lambda1 {
            override fun k(value: Any?): Any? = Callbacks.call1(target, value)
        }
        val block: suspend () -> Any? = { keyLookupCallback(host, key, found) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun keyLookupCallback(owner: LookupHost, key: String, callback: Lambda1) {
        val result = owner.store.lookup(key);
        result?.let { value ->
            callback.k(value);
        };
    }

    suspend fun keyLookupFiltered(owner: LookupHost, key: String, callback: Lambda1) {
        val matched = owner.store.lookupWith(key, { value -> callback.k(value) });
        // No matching value means the pending selection is never read or changed.
        if (!matched) {
            return;
        }

        val chain = owner.store.updates;
        val next = r45.f(chain);
        val pending = next.selected();
        // Only an entry whose key passes Comparators.areEqual against key replaces LookupSelection.current.
        pending?.takeIf { entry ->
            Comparators.areEqual(entry.key, key);
        }?.let { entry ->
            LookupSelection.current = entry.details.value;
        };
    }

}
