package unnamed

/*
 * What KeyLookupContinuation reads: a host's keyed store, and the lookup its updates hold waiting
 * to be applied. Nothing in the first commit builds a host; these keep only what that file calls.
 */

/** The owner whose store a key lookup reads. */
class LookupHost(@JvmField val store: LookupStore)

/** Values by key, and updates: a state whose value is the lookup waiting to be applied. */
class LookupStore(private val values: Map<String, Any?>) {
    /**
     * Starts with no pending entry, so f reads a LookupPending whose selected gives null.
     */
    @JvmField
    val updates = StateFlow(LookupPending(null))

    /** The value saved under key, or null. */
    fun lookup(key: String): Any? = values[key]

    /** Hands the value under key to block and returns true; returns false, calling nothing, when key is absent. */
    fun lookupWith(key: String, block: (Any?) -> Unit): Boolean {
        // containsKey rather than a null check, so a key saved with a null value still calls block
        // with null.
        if (!values.containsKey(key)) {
            return false
        }
        block(values[key])
        return true
    }
}

/** A lookup waiting to be applied: its entry, or none. */
class LookupPending(private val entry: LookupEntry?) {
    fun selected(): LookupEntry? = entry
}

/** The entry of a pending lookup: the key it is for and the state holding its value. */
class LookupEntry(@JvmField val key: String, @JvmField val details: ValueHolder2)

/** The value of the last pending lookup applied. */
object LookupSelection {
    /**
     * Global and not volatile; the last write wins.
     */
    @JvmField
    var current: Any? = null
}

/**
 * Flow helpers under their short name: f reads a state's current value as the pending lookup; b
 * gives a flow a buffer (kotlinx's buffer), of which only CONFLATED is taken: a state flow is
 * conflated already, so the buffered flow collects it as it is.
 */
object r45 {
    /**
     * Throws ClassCastException if the flow holds anything but a LookupPending.
     */
    @JvmStatic
    fun f(flow: StateFlow): LookupPending = flow.value as LookupPending

    @JvmStatic
    fun b(flow: StateFlow, capacity: Int): UpdateFlow {
        // Any other capacity throws IllegalArgumentException before an UpdateFlow is made.
        require(capacity == BufferedChannel.CONFLATED) { "only a conflated buffer is kept, not $capacity" }
        return UpdateFlow(flow)
    }
}
