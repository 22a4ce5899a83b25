package unnamed;

/** The traversal key a {@link GestureNode}'s tap finds its {@link AncestorNode} by. */
public final class AncestorKey {
    /**
     * Matched by identity, since a plain Object has no other equality.
     */
    public static final Object KEY = new Object();

    private AncestorKey() {
    }
}
