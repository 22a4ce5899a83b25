package unnamed;

/**
 * A leaf of an observed value tree: one value.
 */
public final class ObservedLeaf implements ObservedValue {
    public final Object value;

    public ObservedLeaf(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as "null" instead of throwing.
        return String.valueOf(value);
    }
}
