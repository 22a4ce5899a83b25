package unnamed;

/**
 * The job's context key under the short name ComposeChannelHelpers.awaitClose2 looks its producer
 * up by: {@link CoroutineContextKey#KEY}.
 */
public final class qq5 {
    /**
     * The same key object, so a lookup under either name finds the same element.
     */
    public static final CoroutineContextKey g = CoroutineContextKey.KEY;

    private qq5() {
    }
}
