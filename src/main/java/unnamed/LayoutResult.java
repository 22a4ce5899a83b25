package unnamed;

/** A column's measure policy, the type the files keep remembered column policies under. */
public final class LayoutResult extends MeasurePolicy {
    public LayoutResult(Object arrangement, Object alignment) {
        super(COLUMN, spacingOf(arrangement), alignment);
    }
}
