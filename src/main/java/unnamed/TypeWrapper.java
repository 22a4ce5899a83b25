package unnamed;

/**
 * A type argument as a cache key, compared by the type it wraps.
 */
public final class TypeWrapper {
    public final Object type;

    public TypeWrapper(Object type) {
        this.type = type;
    }

    /** A copy keyed by the same type (a fresh key for a cache list). */
    public TypeWrapper(TypeWrapper other) {
        this.type = other.type;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null type match another null-wrapping key. hashCode agrees and
        // gives 0 for null.
        return other instanceof TypeWrapper && java.util.Objects.equals(((TypeWrapper) other).type, type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
