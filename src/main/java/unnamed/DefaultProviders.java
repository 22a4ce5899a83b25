package unnamed;

/**
 * The defaults that ComposeLambda case 27 hands to {@link CompositionLocals#provide}. What they
 * hold is in no file of the first commit; nothing reads them, as provide's body is in none either.
 */
public final class DefaultProviders implements ProvideDefaults {
    /**
     * The only instance; the private constructor keeps callers from making another.
     */
    public static final DefaultProviders DEFAULT = new DefaultProviders();

    private DefaultProviders() {
    }
}
