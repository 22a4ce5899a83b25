package unnamed;

/**
 * ColumnScope.align(alignment) as one element of a modifier chain: it places its child across the
 * column (the server sheet's provider pill, centred). The views lay a column's children out
 * themselves, so the element only carries the alignment, as {@link RowAlignElement} does for rows.
 */
public final class HorizontalAlignElement extends ModifierElement {
    /**
     * Read by whatever lays out the column, as this element places nothing itself.
     */
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
