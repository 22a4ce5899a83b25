/*
 * One shared instance and one descriptor, named kotlin.String, serve every use; decoding and
 * encoding go straight to the decoder's and encoder's string calls.
 */
package unnamed;

/**
 * Reads and writes a String as a JSON string.
 */
public class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A non-String value fails here with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
