package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Raises the failures of broken preconditions, bad arguments and unmatched cases, each with the
 * exception type Kotlin's own checks raise, so callers can stay one statement long.
 */
public final class ErrorReporter {

    /**
     * Static helpers only; never instantiated.
     */
    private ErrorReporter() {
    }

    /** A bad argument: IllegalArgumentException with {@code message}. */
    public static void illegalArgument(String message) {
        // Every throwing method here always throws and never returns normally, so a call can end a
        // branch.
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument(String)}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad type: IllegalArgumentException reading {@code type} followed by {@code message}. */
    public static void fail(Object type, String message) {
        // No separator is added, and a null type prints "null"; for example, type "Foo" and
        // message " is bad" read "Foo is bad".
        throw new IllegalArgumentException(type + message);
    }

    /** Same as {@link #illegalArgument(String)}. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument(String)}. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument(String)}. */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad argument whose message names a value between two texts. */
    public static void reportArgument(String prefix, Object value, String suffix) {
        // Plain concatenation, so prefix and suffix must carry their own spaces; a null value
        // prints "null".
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A broken precondition on the object's state: IllegalStateException with {@code message}. */
    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #reportState(String)}. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #reportState(String)}. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator asked for an element past its end. */
    public static void failUnexpectedEnd() {
        // Thrown without a message, as an exhausted iterator's next does.
        throw new NoSuchElementException();
    }

    /** A value matched none of the cases of an exhaustive switch. */
    public static void unreachable() {
        // Kotlin's exception for a when expression that matched no branch.
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable()}. */
    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable()}. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable()}. */
    public static void reportUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable()}. */
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a warning (not a failure) whose text names a value between two texts. */
    public static void warn(String prefix, Object value, String suffix) {
        // Logs under the tag ErrorReporter and returns, so the caller carries on.
        Log.w("ErrorReporter", prefix + value + suffix);
    }
}
