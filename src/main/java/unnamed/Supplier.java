package unnamed;

/**
 * Common supertype of the function-like callback interfaces; it carries no members.
 */
public interface Supplier {
}
