package unnamed;

/** A float array that subclasses work on in place. */
public abstract class FloatArrayBase {
    public final float[] values;
    /** The same array as values, under the name the shape code reads it by. */
    public final float[] points;

    /**
     * Both fields are set to the one array, so a write through values shows through points and the
     * other way round.
     */
    protected FloatArrayBase(float[] values) {
        this.values = values;
        this.points = values;
    }
}
