package unnamed;

/**
 * Hears a derived state's calculation: start before the derived state calculates or replays its
 * reads, done after.
 */
public interface ObserverHandler {
    /**
     * Paired with done: start opens one calculation or one replay.
     */
    void start();

    void done();
}
