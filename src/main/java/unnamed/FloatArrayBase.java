package unnamed;

/** A float array that subclasses work on in place. */
public abstract class FloatArrayBase {
    public final float[] values;

    protected FloatArrayBase(float[] values) {
        this.values = values;
    }
}
