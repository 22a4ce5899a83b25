package unnamed;

/**
 * One link of a chain that {@link ChainUtils#combine} joins: a single link, none, or several.
 */
public interface Chain {
}
