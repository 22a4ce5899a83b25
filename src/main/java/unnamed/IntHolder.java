package unnamed;

/**
 * A mutable int in a box, for an operation or a thread to hand a count around by reference.
 */
public class IntHolder {
    /**
     * Starts at 0. It is not synchronized, so threads sharing it need their own lock.
     */
    public int value;
}
