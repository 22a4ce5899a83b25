package unnamed;

/**
 * The qualifier of a DI container's root scope.
 */
public final class ScopeQualifiers {
    /**
     * Its name is also the id ScopeTable gives the root scope.
     */
    public static final ClassQualifier ROOT = new ClassQualifier("_root_");

    private ScopeQualifiers() {
    }
}
