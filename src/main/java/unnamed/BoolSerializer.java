/*
 * A shared serializer, one instance through INSTANCE, that keeps no state: each call goes straight
 * to the decoder's or encoder's boolean method, and the descriptor names the primitive
 * kotlin.Boolean.
 */
package unnamed;

/**
 * Reads and writes a boolean as JSON true or false.
 */
public class BoolSerializer implements ValueSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast and unboxing throw for a value that is not a Boolean, or that is null.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
