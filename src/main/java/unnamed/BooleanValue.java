/*
 * Holds a fixed boolean and returns it boxed from getValue, unchanged for the object's life.
 */
package unnamed;

public final class BooleanValue implements ValueHolder2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
