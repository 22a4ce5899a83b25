/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * caller's message.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a call stand where a value is expected, though it always throws.
     */
    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
