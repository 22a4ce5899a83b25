package unnamed;

/**
 * A node of an observed value tree: either a leaf that holds a value or a branch of further nodes.
 * Callers pick the leaves out by type.
 */
public interface ObservedValue {
}
