package unnamed;

/**
 * The top of the tree a {@link ViewHost2} belongs to (its {@code getRoot()}). No file calls into
 * one yet, so it has no members of its own.
 */
public interface HostRoot {
}
