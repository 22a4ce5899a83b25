/*
 * An abstract node type that adds one public, mutable field, r, to ModifierNode. Subclasses fill r
 * in.
 */
package unnamed;

/**
 * A node that hands part of its work to other nodes (Compose's DelegatingNode): {@code r} is the
 * first of its delegates, which link on through {@code f}.
 */
public abstract class FrozenMapBase extends ModifierNode {
    public ModifierNode r;
}
