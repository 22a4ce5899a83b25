package unnamed;

/** A column's measure policy under its short name, as {@link rd0#a} remembers it. */
public final class td0 extends LayoutResult {
    public td0(Object arrangement, Object alignment) {
        // Adds nothing to LayoutResult; only the type marks it as a column's policy.
        super(arrangement, alignment);
    }
}
