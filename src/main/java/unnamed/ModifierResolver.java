package unnamed;

/**
 * Modifier materializing under the name the server rows call it by; see
 * {@link ComposeHelpers3#resolveModifierScoped}.
 */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /**
     * A chain that is not a Modifier2 throws ClassCastException here.
     */
    public static Modifier2 resolveModifierScoped(Composer composer, Modifier modifier) {
        // Every chain is a Modifier2 (see Modifier); some callers only hold it under the wider name.
        return ComposeHelpers3.resolveModifierScoped(composer, (Modifier2) modifier);
    }
}
