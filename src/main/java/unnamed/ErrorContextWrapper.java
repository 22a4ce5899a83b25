package unnamed;

/**
 * The error context of a nested change list: the outer one, with the slot writer the nested
 * operations run at, so a failure is traced through both.
 */
public final class ErrorContextWrapper implements ErrorContext {
    /** Which wrapper this is in the runtime's numbering; a nested change list's is 4. */
    public final int kind;
    /**
     * parent leads back to the outer change list, so a failure is traced through each level of
     * nesting.
     */
    public final ErrorContext parent;
    public final SlotEditor writer;

    /**
     * kind is stored as given and not checked.
     */
    public ErrorContextWrapper(int kind, ErrorContext parent, SlotEditor writer) {
        this.kind = kind;
        this.parent = parent;
        this.writer = writer;
    }
}
