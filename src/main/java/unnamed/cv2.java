package unnamed;

/**
 * The short name of {@link GeneratedDescriptor} used by the generated control and config
 * serializers.
 */
public final class cv2 extends GeneratedDescriptor {
    /**
     * elementsCount is the number of elements the descriptor is made with.
     */
    public cv2(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
