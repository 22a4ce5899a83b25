/*
 * Converts ULongValue to and from a long through an inline descriptor named "kotlin.ULong" that
 * wraps the long serializer, so only the raw long data is written.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {

    public static final ULongSerializer instance = new ULongSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded long is wrapped in a new ULongValue.
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(data);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        long data = ((ULongValue) obj).data;
        encoder.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
