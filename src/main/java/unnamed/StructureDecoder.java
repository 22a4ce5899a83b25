package unnamed;

/**
 * The structure decoder as the {@link ValueSerializer}s see it.
 */
public interface StructureDecoder extends CompositeDecoder {
    /**
     * Both read the element at index of the structure that descriptor describes.
     */
    boolean decodeBoolean(ElementDescriptor descriptor, int index);

    String decodeString(ElementDescriptor descriptor, int index);
}
