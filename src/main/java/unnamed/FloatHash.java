package unnamed;

/**
 * The steps of a data class's hashCode: add the next field's hash to the running hash and
 * multiply by the factor (31), so equal fields in the same order give equal hashes.
 */
public final class FloatHash {
    private FloatHash() {
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step for a long field, with the arguments in the order its callers give them. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
