package unnamed;

/** What a repeating animation does after each run: start over, or run back the other way. */
public enum RepeatMode {
    Restart,
    /**
     * Reverse turns the direction around after each run, while Restart jumps back to the start
     * value.
     */
    Reverse
}
