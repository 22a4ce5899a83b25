package unnamed;

/**
 * Modifier.nestedScroll(connection): the element joins the node to a parent that reacts to its
 * scrolling (a collapsing top bar). The views scroll on their own, so they leave the element in
 * the chain unread, as they do semantics and focus.
 */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier2 nestedScroll(ScrollBehavior.Connection connection) {
        return new NestedScrollElement(connection);
    }

    /** The element: which connection the node's scrolling is reported to. */
    public static final class NestedScrollElement extends ModifierElement {
        public final ScrollBehavior.Connection connection;

        NestedScrollElement(ScrollBehavior.Connection connection) {
            this.connection = connection;
        }

        @Override
        public boolean equals(Object other) {
            // The connection is compared by identity, not equals: a new connection object makes an
            // unequal element, and hashCode matches by using the identity hash.
            return other instanceof NestedScrollElement e && e.connection == connection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(connection);
        }
    }
}
