package unnamed;

/**
 * A column's measure policy, the type the files keep remembered column policies under; some
 * files keep row policies ({@link RowLayoutResult}) under it too.
 */
public class LayoutResult extends MeasurePolicy {
    public LayoutResult(Object arrangement, Object alignment) {
        // The public constructor always builds a column policy.
        this(COLUMN, arrangement, alignment);
    }

    /**
     * Package-private so that row policies can reuse this class with their own kind.
     */
    LayoutResult(int kind, Object arrangement, Object alignment) {
        // The arrangement is reduced to its spacing.
        super(kind, spacingOf(arrangement), alignment);
    }
}
