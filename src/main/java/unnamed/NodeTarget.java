package unnamed;

/**
 * What a {@link TargetNodeElement} points its node at: any object the node acts for, compared by
 * equals so an equal target keeps the node as it is.
 */
public interface NodeTarget {
}
