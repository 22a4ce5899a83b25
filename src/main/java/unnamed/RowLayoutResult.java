package unnamed;

/** A row's measure policy, the type the files keep remembered row policies under. */
public final class RowLayoutResult extends LayoutResult implements RowPolicy {
    public RowLayoutResult(Object arrangement, Object alignment) {
        // ROW fixes the main axis; the arrangement and alignment are kept as given.
        super(ROW, arrangement, alignment);
    }
}
