package unnamed;

import java.io.IOException;

/**
 * What a value encoder writes a single value into: the field it goes under and whether a default
 * value is left out, set by the protobuf encoder before each call. A value encoder writes one
 * value only.
 */
public final class ValueEncodingContext {
    public final ProtobufEncoder encoder;
    public final int kind;
    /** Set once the value was written, so a second one is refused. */
    public boolean pending;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncodingContext(ProtobufEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    public ValueEncodingContext add(Object value) throws IOException {
        // The flag is never reset here, so one context takes one value even if field changes
        // between calls.
        if (this.pending) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before encoding, so a value whose encoding throws still uses up the context.
        this.pending = true;
        this.encoder.encodeObject(this.field, value, this.skipDefault);
        return this;
    }
}
