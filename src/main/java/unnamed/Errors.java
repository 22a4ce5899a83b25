package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the exceptions that Kotlin's require/check/iterator contracts raise. Each method throws;
 * the return type only lets a caller write {@code throw Errors.x(..)} so the compiler sees the end.
 */
public final class Errors {
    private Errors() {
    }

    /** A broken argument contract (Kotlin's require). */
    public static RuntimeException raise(String message) {
        // Never returns; the return type only serves the throw form at the call site.
        throw new IllegalArgumentException(message);
    }

    /** A broken state contract (Kotlin's check). */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noSuchElement() {
        // No message, matching what an exhausted iterator throws.
        throw new NoSuchElementException();
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** No encoder is registered for the value's type (the encoders' fallback). */
    public static RuntimeException unsupported(Object value) {
        // value must not be null, since getClass would throw NullPointerException first; an
        // anonymous class has no canonical name and prints "null".
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
