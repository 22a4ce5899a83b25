package unnamed;

/**
 * Base of the holders that keep one mutable state (SharedStateHolder). Nothing in the first
 * commit calls a member of it.
 */
public abstract class BaseHolder {
}
