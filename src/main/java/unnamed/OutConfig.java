package unnamed;

/**
 * An output of a surface processor node and the use cases it serves.
 */
public final class OutConfig {
    /** Use-case bits (Targets). */
    public final int target;

    public OutConfig(int target) {
        // One output can serve several use cases by setting several bits.
        this.target = target;
    }
}
