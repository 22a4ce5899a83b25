package unnamed;

/**
 * A context with no elements that a remembered coroutine scope keeps in place of its context when
 * it leaves the composition before anyone asked for the context: it tells the scope to hand out
 * an already cancelled job. The index names which marker it is; 0 is the only one the runtime uses.
 */
public final class JobMarker extends EmptyContext {
    /**
     * 0 is the only value the runtime uses.
     */
    public final int kind;

    public JobMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Prints as a cancelled context, which is the meaning of this marker.
        return "CancelledCoroutineContext";
    }
}
