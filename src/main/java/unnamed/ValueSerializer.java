package unnamed;

/**
 * A serializer in the form that takes a {@link ValueDecoder} and a {@link ValueEncoder}; the
 * general forms hand over to these.
 */
public interface ValueSerializer extends KSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        // Throws ClassCastException if handed a Decoder that is not a ValueDecoder.
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
