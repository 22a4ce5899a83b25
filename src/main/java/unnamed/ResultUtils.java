package unnamed;

/**
 * ResultKt's reads under the name some callers use, and the value a job's final state stands for.
 */
public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }

    /**
     * The value a completed job's state stands for (callers test for a failure first).
     * AbstractJob keeps the value as the state itself, not boxed, so it is that state.
     */
    public static Object unwrap(Object state) {
        // Identity: nothing is unboxed or checked here, so a failed state comes back as it is.
        return state;
    }
}
