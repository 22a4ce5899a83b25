package unnamed;

/**
 * The value SheetUtils keeps as unitSpec, made with kind 2. No file of the first commit reads it
 * or holds what its kind does, so it has no members beyond its kind.
 */
public final class UnitSpec {
    public final int kind;

    public UnitSpec(int kind) {
        // kind is stored unchecked, so any int is accepted.
        this.kind = kind;
    }
}
