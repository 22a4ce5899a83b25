package unnamed;

/**
 * How launch starts a coroutine: through its dispatcher, only when started, at once without
 * a chance to cancel first, or on the calling thread until it first suspends.
 */
public enum CoroutineStart {
    /**
     * launch and async also use this mode when start is null or bit 2 of defaults is set.
     */
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
