package unnamed;

/**
 * The receiver of an animated section's content (Compose's AnimatedContentScope and
 * AnimatedVisibilityScope): the contents that take it only check it is there and lay themselves
 * out without it.
 */
public interface ContentScope {
}
