package unnamed;

/**
 * Reads the elements of one structure by index.
 */
public interface CompositeDecoder extends qh0 {
    /** The next element index, or -1 at the end of the structure. */
    int decodeElementIndex(ElementDescriptor descriptor);

    /**
     * index should be one that decodeElementIndex returned for this same descriptor.
     */
    String decodeStringElement(ElementDescriptor descriptor, int index);

    boolean decodeBooleanElement(ElementDescriptor descriptor, int index);

    int decodeIntElement(ElementDescriptor descriptor, int index);

    long decodeLongElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object previous);

    Object decodeNullableSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object previous);

    /**
     * Called after decodeElementIndex has returned -1 for the structure.
     */
    void endStructure(ElementDescriptor descriptor);
}
