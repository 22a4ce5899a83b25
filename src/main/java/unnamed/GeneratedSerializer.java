package unnamed;

/**
 * A serializer written for one class, which lists its element serializers by index.
 */
public interface GeneratedSerializer extends KSerializer {
    /**
     * The array is indexed like the class's elements, so keep its order in step with them.
     */
    KSerializer[] getChildren();
}
