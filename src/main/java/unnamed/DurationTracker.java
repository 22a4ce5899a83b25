package unnamed;

/** Keeps how long the timer it follows has run: 0 while it follows none. */
public final class DurationTracker {
    public TimerState timer;
    /**
     * Both fields are written by whoever follows the timer. This class never updates them.
     */
    public long elapsed;

    public DurationTracker() {
    }
}
