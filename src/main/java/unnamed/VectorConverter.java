package unnamed;

/**
 * Converts a value of one type (float, dp, offset, colour ...) to the {@link AnimationVector} an
 * animation runs on, and back.
 */
public final class VectorConverter {
    /**
     * fromVector turns an animation's vector back into the kind of value toVector took.
     */
    public final DrawFunction toVector;
    public final DrawFunction fromVector;

    public VectorConverter(DrawFunction toVector, DrawFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
