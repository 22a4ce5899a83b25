package unnamed;

/**
 * The qualifier of the root scope, where the app's singletons live.
 */
public final class RootScopes {
    /** Named e by its callers. */
    public static final ScopeQualifier e = new ScopeQualifier("_root_");

    /**
     * No instances; the qualifier is one shared constant.
     */
    private RootScopes() {
    }
}
