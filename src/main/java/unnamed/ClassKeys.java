package unnamed;

/** The key a class is registered under: its full name, the same for every loader's view of it. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static String of(Class<?> type) {
        // getName gives the binary name. Example: Outer$Inner for a nested class.
        return type.getName();
    }
}
