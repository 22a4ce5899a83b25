package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a start mode that no branch handles.
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /**
     * This always throws, so it never returns to its caller.
     */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
