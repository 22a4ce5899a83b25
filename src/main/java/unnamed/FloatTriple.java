package unnamed;

/**
 * Three floats restored together from a saved list (DispatchFunction 24): a top app bar's
 * scroll state as Material saves it (height offset limit, height offset, content offset).
 */
public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    /**
     * The order of the arguments is the order of the saved list, so swapped arguments would
     * restore the offsets into the wrong fields.
     */
    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
