/*
 * A coroutine context element keyed by one shared KEY, so a context holds at most one of them.
 * Each instance links to the one it was made under, forming a chain back to the composition's own
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composition's error context, an element of the effect coroutine context: it names where in
 * the composition a coroutine was started, so a failure in it can be traced back to the content.
 * A nested one (see JobCancellation) is made for each remembered coroutine scope.
 */
public class StateHolder3 implements ContextElement {
    /**
     * All instances share this key, so adding a nested one to a context replaces its parent there.
     * The parent field keeps the outer one reachable.
     */
    public static final CoroutineContextKey KEY = new CoroutineContextKey("CompositionErrorContext");

    /** The error context this one was made under, or null for the composition's own. */
    public final StateHolder3 parent;

    public StateHolder3(StateHolder3 parent) {
        this.parent = parent;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
