package unnamed;

import java.io.IOException;

/**
 * Writes one object of the type it is registered for into an encoding context; the encoders
 * that cannot write a type throw instead.
 */
public interface ErrorSink {

    /** Writes {@code value} into {@code context}. */
    void handle(Object value, Object context) throws IOException;

    /**
     * Takes an error (EditorCommandRouter kind 8 binds a sink's handleError). No sink of the first
     * commit takes errors, nor does any file build that reference, so it fails loudly.
     */
    default void handleError(Throwable error) {
        // Always throws, with error kept as the cause so its trace is not lost.
        throw new IllegalStateException("ErrorSink.handleError: no file of the first commit holds its body", error);
    }

    /** Same as {@link #handle(Object, Object)}; the protobuf writer calls it under this name. */
    default void encode(Object value, Object context) throws IOException {
        // Any IOException from handle passes through unchanged.
        handle(value, context);
    }
}
