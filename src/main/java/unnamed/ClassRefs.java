package unnamed;

/**
 * Makes {@link ClassRef}s from Java classes.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef a(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
