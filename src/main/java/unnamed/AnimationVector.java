package unnamed;

/**
 * A fixed-size vector of floats that animations run on: a value is converted into one, each
 * component is animated on its own, and the result is converted back.
 */
public abstract class AnimationVector {

    /** The component at {@code index}. */
    public abstract float getValue(int index);

    /** How many components the vector has. */
    public abstract int getDimensions();

    /** A new vector of the same size with every component 0. */
    public abstract AnimationVector newZeroVector();

    /** Sets every component to 0. */
    public abstract void reset();

    /** Sets the component at {@code index} to {@code value}. */
    public abstract void setValueAt(float value, int index);
}
