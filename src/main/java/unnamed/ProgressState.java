package unnamed;

/**
 * A delta gathered between frames (a drag or scroll amount): writers add to delta, and the frame
 * callback hands the sum on once and starts again from zero.
 */
public final class ProgressState {
    /**
     * The running sum since the last hand-off; it is 0 right after each one.
     */
    public float delta;
}
