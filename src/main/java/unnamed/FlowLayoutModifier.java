// Stand-in for Compose's layout: the element only marks the node; the views pass it over.
package unnamed;

/**
 * The modifier element a two-part animated layout sets on its own node. It carries no values,
 * so any two are equal and a recomposition keeps the node's chain as it was.
 */
public final class FlowLayoutModifier extends ModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof FlowLayoutModifier;
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance, which matches equals treating all instances as
        // equal.
        return FlowLayoutModifier.class.hashCode();
    }
}
