package unnamed;

/**
 * A class as the DI and other library parts name it (Kotlin's KClass in the original): compared by
 * the Java class it stands for.
 */
public final class ClassRef {
    public final Class<?> jClass;

    /**
     * Nothing is cached: each of() call makes a new ClassRef, so compare with equals, not ==.
     */
    private ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    /** The simple name, or null for an anonymous class. */
    public String name() {
        // A local class keeps its simple name. Only an anonymous class gives null.
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }

    /** The simple name as Kotlin gives it (KClass.simpleName), the same as {@link #name()}. */
    public String simpleName() {
        return name();
    }

    /** Whether value is an instance of this class (null never is). */
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    /**
     * Runs the class's static initializer now, so whatever it registers (a message's default
     * instance, say) is there before the first use by name.
     */
    public void ensureLoaded() {
        try {
            // true forces static initialization. The class's own loader is asked, and a
            // ClassNotFoundException is rethrown as IllegalStateException.
            Class.forName(jClass.getName(), true, jClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dotted name, or null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the Class objects by identity, so the same name from two loaders gives two
        // unequal refs.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
