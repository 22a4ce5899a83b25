package unnamed;

/**
 * Makes {@link ClassRef}s from Java classes.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * Each call makes a new ClassRef that is equal to, but not the same object as, others of that
     * class.
     */
    public static ClassRef a(Class<?> jClass) {
        return ClassRef.of(jClass);
    }

    /** The same under the name other callers use. */
    public static ClassRef of(Class<?> jClass) {
        return ClassRef.of(jClass);
    }

    /** The same under Kotlin's name (JvmClassMappingKt.getKotlinClass). */
    public static ClassRef kotlinClass(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
