/*
 * Serializes a Long through the decoder's and encoder's own long calls, with one shared instance
 * whose primitive descriptor is named kotlin.Long.
 */
package unnamed;

/**
 * Reads and writes a long as a JSON number.
 */
public class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast and unboxing mean a null value throws NullPointerException and a non-Long value
        // throws ClassCastException before anything is written.
        encoder.encodeLong((Long) value);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
