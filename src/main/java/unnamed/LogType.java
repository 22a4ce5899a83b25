package unnamed;

/**
 * The kind of a line in the app's log ({@link SettingsHolder#log}): an event of the app, a
 * warning, or an error.
 */
public enum LogType {
    /**
     * Ordinals follow declaration order: Event 0, Warning 1, Error 2.
     */
    Event,
    Warning,
    Error
}
