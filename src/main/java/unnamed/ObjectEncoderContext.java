package unnamed;

import java.io.IOException;

/** What an object encoder writes a message's fields into, one field at a time. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /**
     * This overload writes a primitive field without boxing it.
     */
    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
