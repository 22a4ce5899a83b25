package unnamed;

/**
 * The encoder as the {@link ValueSerializer}s see it.
 */
public interface ValueEncoder extends Encoder {
    /**
     * Narrowed to ValueEncoder so a serializer can write elements with encodeBoolean and
     * encodeString without casting the structure encoder.
     */
    @Override
    ValueEncoder beginStructure(ElementDescriptor descriptor);

    void encodeBoolean(ElementDescriptor descriptor, int index, boolean value);

    void encodeString(ElementDescriptor descriptor, int index, String value);

    /** Whether elements equal to their defaults are written anyway. */
    boolean shouldEncodeDefaults(ElementDescriptor descriptor);

    /** The encoder for the one value inside an inline class. */
    ValueEncoder encodeInline(ElementDescriptor descriptor);
}
