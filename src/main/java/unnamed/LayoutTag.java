// Stand-in for Compose's renderer: the views lay themselves out, so the renderer passes over it.
package unnamed;

/**
 * A layout element of a navigation rail item's node (kind 3, material3's badgeBounds: the node
 * reports its own bounds so a badge can sit against the icon). Android's views lay the item out,
 * so it stays in the chain for what reads the chain and changes nothing on the view.
 */
public final class LayoutTag extends ModifierElement {
    public final int kind;

    public LayoutTag(int kind) {
        this.kind = kind;
    }

    /**
     * Tags of the same kind are equal, so a tag built again on recomposition leaves the element
     * chain unchanged.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutTag tag && tag.kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
