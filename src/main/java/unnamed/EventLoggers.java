/*
 * Keeps one static, non-final slot that stays null until it is first filled.
 */
package unnamed;

/**
 * Where ML Kit keeps its one map of event loggers: {@link #a} is made on
 * first use, under this class's lock.
 */
public final class EventLoggers {
    public static LazyInstanceMap a;

    private EventLoggers() {
    }
}
