package unnamed;

/** A clock read as milliseconds since boot, so tests and callers can swap the source. */
public interface TimeProvider {
    /**
     * Time since boot, not wall-clock time, so differences stay valid when the clock is changed.
     */
    long elapsedRealtime();
}
