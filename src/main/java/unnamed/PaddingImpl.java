package unnamed;

/** The weight a child of a row or column takes (RowScope/ColumnScope.weight), as the files build it. */
public final class PaddingImpl extends ViewModifiers.Weight {
    /**
     * Despite the name, this is a weight and adds nothing to ViewModifiers.Weight.
     */
    public PaddingImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
