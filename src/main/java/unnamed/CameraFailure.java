package unnamed;

/**
 * A camera error, by its code (see CameraErrors for the names).
 */
public final class CameraFailure {
    public final int code;

    public CameraFailure(int code) {
        this.code = code;
    }

    /**
     * Equality and hash go by code alone, so two failures with the same code are equal and work as
     * map keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CameraFailure && ((CameraFailure) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return CameraErrors.format(this.code);
    }
}
