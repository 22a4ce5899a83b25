package unnamed;

/**
 * An {@link EventSink} over a channel: events are buffered (the oldest dropped when the buffer is
 * full, so emit never waits) until a coroutine receives them from {@link #channel}.
 */
public final class EventSinkImpl implements EventSink {
    public final BufferedChannel channel = new BufferedChannel(BufferedChannel.DEFAULT_BUFFER, OverflowPolicy.DROP_OLDEST);

    /** Hands the event on without waiting; false when it could not be taken. */
    public boolean emit(Object event) {
        // trySend never suspends; with DROP_OLDEST, a full buffer loses its oldest event instead
        // of refusing.
        return channel.trySend(event);
    }

    @Override
    public void send(Object event) {
        // The result is dropped, since send returns nothing.
        emit(event);
    }
}
