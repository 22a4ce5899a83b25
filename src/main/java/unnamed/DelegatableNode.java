package unnamed;

/**
 * A node that other nodes can be reached from (Compose's DelegatableNode): the tree walks of
 * {@link NodeUtils} and {@link NodeUtils2} start from one.
 */
public interface DelegatableNode {
}
