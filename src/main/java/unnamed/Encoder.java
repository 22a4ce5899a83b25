/*
 * Defines the write side of serialization. A serializer either writes a single value, or begins a
 * structure, writes each element by descriptor and index on the returned encoder, and ends the
 * structure with the same descriptor.
 */
package unnamed;

/**
 * Writes one value to a format, or, once a structure was begun, its elements by index.
 */
public interface Encoder extends CompositeEncoder {
    /**
     * Calls made between begin and end go to the encoder returned here, which need not be this
     * one.
     */
    Encoder beginStructure(ElementDescriptor descriptor);

    void endStructure(ElementDescriptor descriptor);

    void encodeNull();

    void encodeString(String value);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeSerializableValue(fu1 serializer, Object value);

    void encodeStringElement(ElementDescriptor descriptor, int index, String value);

    void encodeBooleanElement(ElementDescriptor descriptor, int index, boolean value);

    void encodeIntElement(ElementDescriptor descriptor, int index, int value);

    void encodeLongElement(ElementDescriptor descriptor, int index, long value);

    void encodeSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object value);

    void encodeNullableSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object value);

    /** Whether an element equal to its default is written anyway. */
    boolean shouldEncodeElementDefault(ElementDescriptor descriptor, int index);
}
