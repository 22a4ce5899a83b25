package unnamed;

public final class HashableWrapper extends NavDestination {
    @Override // unnamed.NavDestination, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires this exact subclass, so a plain NavDestination never equals a
        // HashableWrapper.
        return obj != null && (obj instanceof HashableWrapper) && super.equals(obj);
    }

    @Override // unnamed.NavDestination, java.lang.Object
    public final int hashCode() {
        // Equal objects have equal super hashes, so scaling by 961 keeps hashCode consistent with
        // equals.
        return super.hashCode() * 961;
    }

    public HashableWrapper(WrappedValue wrappedValue) {
        super(wrappedValue);
    }
}
