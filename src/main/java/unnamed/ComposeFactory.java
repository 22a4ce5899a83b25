package unnamed;

/**
 * The shared settings composables of {@link ComposeHelpers3} under the name some screens call them
 * by (ComposeFactory.SectionText, .SurfaceContainer, .oneSpacing, ...): the statics are inherited,
 * so every member is the same one.
 */
public abstract class ComposeFactory extends ComposeHelpers3 {
    private ComposeFactory() {
    }

    /**
     * resolveModifierScoped for callers that keep the chain under another of its names; every
     * chain is a Modifier2 (see {@link Modifier}).
     */
    public static Modifier2 resolveModifierScoped(Composer composer, Modifier modifier) {
        return ComposeHelpers3.resolveModifierScoped(composer, (Modifier2) modifier);
    }
}
