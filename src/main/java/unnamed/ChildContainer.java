package unnamed;

/**
 * A generated {@link ValueSerializer} that lists its element serializers by index.
 */
public interface ChildContainer extends ValueSerializer {
    /**
     * The array order follows the element indices.
     */
    ValueSerializer[] getChildren();
}
