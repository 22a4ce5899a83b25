package unnamed;

/**
 * Argument checks on plain numbers, failing with IllegalArgumentException.
 */
public final class Validator {
    private Validator() {
    }

    /** Rejects a negative count, offset or size. */
    public static void requireNonNegative(int value) {
        // Zero passes. Only values below zero are rejected, with the value in the message.
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative: " + value);
        }
    }
}
