package unnamed;

/**
 * The kind of list descriptors; a subclass so that a descriptor may declare it as its exact kind.
 */
public final class ListKind extends SerialKind {
    public static final ListKind INSTANCE = new ListKind();

    /**
     * Private, so INSTANCE is the only ListKind there is.
     */
    private ListKind() {
        super("LIST");
    }
}
