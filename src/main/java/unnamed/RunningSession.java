package unnamed;

/**
 * A running session that takes requests as commands: they queue in {@link #commands} in the order
 * they are submitted (the queue has no bound, so a submit never waits), for whoever runs
 * the session to take one at a time.
 */
public final class RunningSession {
    /**
     * Final and made with the session, so every submit goes into this same queue.
     */
    public final BufferedChannel commands = new BufferedChannel(BufferedChannel.UNLIMITED, OverflowPolicy.SUSPEND);
}
