package unnamed;

/**
 * The decoder as the {@link ValueSerializer}s see it.
 */
public interface ValueDecoder extends Decoder {
    /**
     * Overridden only to narrow the return type for the ValueSerializers.
     */
    @Override
    StructureDecoder beginStructure(ElementDescriptor descriptor);

    /** The decoder for the one value inside an inline class. */
    ValueDecoder decodeInline(ElementDescriptor descriptor);
}
