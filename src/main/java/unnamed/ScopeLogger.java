package unnamed;

import android.util.Log;

/**
 * The DI container's logger.
 */
public final class ScopeLogger {
    public final LogSeverity level;

    public ScopeLogger(LogSeverity level) {
        this.level = level;
    }

    /** Writes the message to the Android log when its severity reaches this logger's level. */
    public void log(LogSeverity severity, String message) {
        // NONE silences every message, even one whose severity ranks at or above it.
        if (severity.ordinal() >= level.ordinal() && level != LogSeverity.NONE) {
            Log.println(severity.priority, "[Koin]", message);
        }
    }
}
