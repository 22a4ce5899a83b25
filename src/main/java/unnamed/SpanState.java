package unnamed;

/**
 * Per-span flags that a {@link SpanFilter} updates while it walks over text.
 */
public final class SpanState {
    /**
     * Filters set these bits. Nothing here clears them between spans.
     */
    public int flags;
}
