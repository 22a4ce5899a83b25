package unnamed;

/** A request that drops every request queued before it; they complete when it does. */
public final class BarrierRequest implements QueuedRequest {
    public final CompletionSignal completion;

    /**
     * The completion signal is kept as given and is the request's only state.
     */
    public BarrierRequest(CompletionSignal completion) {
        this.completion = completion;
    }
}
