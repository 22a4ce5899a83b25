package unnamed;

/**
 * The type of the defaults ({@link DefaultProviders#DEFAULT}) that ComposeLambda case 27 hands to
 * {@link CompositionLocals#provide}. No file reads a member of them, so the type names no members.
 */
public interface ProvideDefaults {
}
