package unnamed;

/**
 * A flow collector whose two suspend functions k and l are compiled state machines: called with a
 * ChainedContinuation or SuspendRestartContinuation whose label has the sign bit set, they go on
 * from that frame's label instead of starting anew.
 */
public interface jm {
    /**
     * Either may return the coroutine suspension marker instead of a result.
     */
    Object k(Object value, al0 continuation);

    Object l(Object value, al0 continuation);
}
