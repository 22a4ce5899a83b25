package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The full names that DI keys are built from, kept once per class because every lookup builds a key.
 */
public final class ClassNames {
    private static final ConcurrentHashMap<ClassRef, String> NAMES = new ConcurrentHashMap<>();

    private ClassNames() {
    }

    public static String a(ClassRef type) {
        // One cached name per ClassRef. ClassRefs of the same Java class are equal, so they share
        // an entry.
        return NAMES.computeIfAbsent(type, ref -> ref.jClass.getName());
    }
}
