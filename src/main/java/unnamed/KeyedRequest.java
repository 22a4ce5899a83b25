package unnamed;

/** A request for one key; a later request for the same key supersedes it. */
public final class KeyedRequest implements QueuedRequest {
    public final String key;
    public final CompletionSignal completion;

    public KeyedRequest(String key, CompletionSignal completion) {
        this.key = key;
        this.completion = completion;
    }

    @Override
    public String toString() {
        // Only the key is shown, so two requests for one key print alike.
        return "KeyedRequest(" + key + ")";
    }
}
