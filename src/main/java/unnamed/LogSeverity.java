package unnamed;

import android.util.Log;

/**
 * Severity of a DI log message, lowest first.
 */
public enum LogSeverity {
    /**
     * NONE maps to ASSERT, the highest priority, so it sorts above ERROR.
     */
    DEBUG(Log.DEBUG), INFO(Log.INFO), WARNING(Log.WARN), ERROR(Log.ERROR), NONE(Log.ASSERT);

    /** The android.util.Log priority it is written with. */
    public final int priority;

    LogSeverity(int priority) {
        this.priority = priority;
    }
}
