package unnamed;

/**
 * A class as Kotlin's reflection names it (a KClass): {@code a} gives the one for a Java class,
 * {@code b} its simple name and {@code c} its qualified name. Two are equal when their classes are.
 */
public final class u33 {
    public final Class<?> jClass;

    private u33(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static u33 a(Class<?> jClass) {
        // Makes a new wrapper on each call, so compare with equals, not ==.
        return new u33(jClass);
    }

    public String b() {
        return this.jClass.getSimpleName();
    }

    public String c() {
        // getCanonicalName is null for local and anonymous classes, so c may return null.
        return this.jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the identity of the Class, which matches hashCode.
        return other instanceof u33 k && k.jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.jClass.getName();
    }
}
