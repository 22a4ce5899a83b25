package unnamed;

/**
 * Reads one value from a format: a primitive, a null mark, or the start of a structure.
 */
public interface Decoder extends aq0 {
    CompositeDecoder beginStructure(ElementDescriptor descriptor);

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    /**
     * Called after decodeNotNullMark returned false, to consume the null mark.
     */
    Object decodeNull();

    Object decodeSerializableValue(fu1 serializer);

    String decodeString();

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();
}
