package unnamed;

/**
 * RowScope.align(alignment) as one element of a modifier chain: it places its child across the
 * row (a card at the bottom of the presence row in ComposeLambda case 24). The views lay a row's
 * children out themselves, so the element only carries the alignment, as Semantics carries its
 * block.
 */
public final class RowAlignElement extends ModifierElement {
    /**
     * Vertical, since a row's child is placed across the row, from top to bottom.
     */
    public final VerticalAlignment alignment;

    public RowAlignElement(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
