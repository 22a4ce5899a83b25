package unnamed;

/** A row's measure policy under its short name, as {@link RememberRowPolicy#a} remembers it. */
public final class RowLayoutPolicy extends LayoutResult {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
