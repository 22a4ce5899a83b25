package unnamed;

/**
 * A generated serializer in the short form: {@code b} lists the element serializers by index.
 */
public interface ge1 extends fu1 {
    /**
     * Position i of the array holds the serializer of element i.
     */
    fu1[] b();
}
