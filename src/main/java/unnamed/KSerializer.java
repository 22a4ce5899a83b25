/*
 * Bridges two serializer shapes. A KSerializer implements deserialize, serialize and
 * getDescriptor, and its default methods answer fu1's short names a, c and d by forwarding to
 * them. The static of goes the other way, wrapping a bare fu1 so it can be used as a KSerializer.
 */
package unnamed;

/**
 * Reads and writes one type through a {@link Decoder} and an {@link Encoder}. It also answers the
 * short-named members of {@link fu1}, so formats call every serializer the same way.
 */
public interface KSerializer extends fu1 {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    ElementDescriptor getDescriptor();

    @Override
    default Object a(aq0 decoder) {
        // The decoder passed in must also be a Decoder, or the cast throws ClassCastException; the
        // same holds for the encoder in c.
        return deserialize((Decoder) decoder);
    }

    @Override
    default void c(CompositeEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default SerialDescriptor d() {
        return getDescriptor();
    }

    /** The given serializer as a KSerializer; a short-form one is wrapped. */
    static KSerializer of(fu1 serializer) {
        // A KSerializer is returned as it is, so no wrapper is stacked on another.
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new KSerializer() {
            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.a(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.c(encoder, value);
            }

            @Override
            public ElementDescriptor getDescriptor() {
                // The wrapped serializer's descriptor must be an ElementDescriptor for this cast
                // to succeed.
                return (ElementDescriptor) serializer.d();
            }
        };
    }
}
