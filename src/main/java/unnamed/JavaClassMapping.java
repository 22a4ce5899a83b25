package unnamed;

/** The Java class behind a class reference (Kotlin's KClass.java). */
public final class JavaClassMapping {
    private JavaClassMapping() {
    }

    public static Class<?> toJava(ClassRef ref) {
        // The class the reference was built with, returned as it is.
        return ref.jClass;
    }
}
