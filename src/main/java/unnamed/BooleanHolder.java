package unnamed;

/**
 * A boolean a lambda shares with the code around it (kotlin's Ref.BooleanRef). The constructor's
 * argument is the compiler's unused marker, always 0.
 */
public final class BooleanHolder {
    public boolean value;

    /**
     * marker is ignored, and value starts false.
     */
    public BooleanHolder(int marker) {
    }
}
