package unnamed;

/**
 * A class as a key (Kotlin's KClass): serializers and DI definitions are looked up by it.
 */
public final class TypeKey {
    public final Class javaClass;

    public TypeKey(Class javaClass) {
        this.javaClass = javaClass;
    }

    public String getName() {
        return javaClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        // Keys compare Class objects by identity. The same name loaded by two class loaders gives
        // two distinct keys.
        return other instanceof TypeKey && ((TypeKey) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
