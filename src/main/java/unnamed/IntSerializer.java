/*
 * Serializes boxed ints. deserialize returns decodeInt's value boxed, serialize unboxes the value
 * and writes it, and getDescriptor returns one shared primitive descriptor named kotlin.Int.
 */
package unnamed;

/**
 * Reads and writes an int as a JSON number.
 */
public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer a = new IntSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int");

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A null value throws NullPointerException on unboxing, and a value that is not an Integer
        // throws ClassCastException.
        encoder.encodeInt((Integer) value);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
