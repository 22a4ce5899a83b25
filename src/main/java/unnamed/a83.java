package unnamed;

/** A row's measure policy under its short name, as {@link z73#a} remembers it. */
public final class a83 extends LayoutResult {
    public a83(Object arrangement, Object alignment) {
        // ROW fixes the direction; arrangement and alignment are passed through unchanged.
        super(ROW, arrangement, alignment);
    }
}
