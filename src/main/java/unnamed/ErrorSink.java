package unnamed;

import java.io.IOException;

/**
 * Writes one object of the type it is registered for into an encoding context; the encoders
 * that cannot write a type throw instead.
 */
public interface ErrorSink {

    /** Writes {@code value} into {@code context}. */
    void handle(Object value, Object context) throws IOException;

    /** Same as {@link #handle(Object, Object)}; the protobuf writer calls it under this name. */
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
