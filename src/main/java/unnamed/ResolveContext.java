package unnamed;

/**
 * Where a {@link Resolver} runs (Compose's SaverScope). The savers of the first commit ask nothing
 * of it, so it declares nothing.
 */
public interface ResolveContext {
}
