package unnamed;

import kotlin.Result;

/**
 * Iterates a channel's elements in a coroutine (kotlinx's ChannelIterator): hasNext suspends
 * until an element is there or the channel is closed, next gives that element.
 */
public final class ItemIterator {
    private final BufferedChannel channel;
    /**
     * Starts as CLOSED, so calling next before any hasNext throws.
     */
    private Object received = BufferedChannel.CLOSED;

    public ItemIterator(BufferedChannel channel) {
        this.channel = channel;
    }

    /** True (boxed) when an element came, false once the channel is closed; or the suspension marker. */
    public Object hasNext(Continuation continuation) {
        Object result = channel.receiveCatching(new Continuation() {
            @Override
            public ModifierChain getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                // A failure resumes the caller as is and leaves received untouched.
                if (outcome instanceof Result.Failure) {
                    continuation.resumeWith(outcome);
                    return;
                }
                // Stored before resuming, so next finds the element once the coroutine goes on.
                received = outcome;
                continuation.resumeWith(outcome != BufferedChannel.CLOSED);
            }
        });
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        received = result;
        return result != BufferedChannel.CLOSED;
    }

    public Object next() {
        Object element = received;
        if (element == BufferedChannel.CLOSED) {
            throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
        }
        // Reset after each read, so a second next without a hasNext in between throws.
        received = BufferedChannel.CLOSED;
        return element;
    }
}
