// Stand-in for Compose's renderer: modifier nodes are not placed under a composition, so they read a local's default.
package unnamed;

/** Reading composition locals from modifier nodes. */
public final class LocalValues {
    private LocalValues() {
    }

    /**
     * The value of {@code local} where {@code node} is. Nodes here are not placed under a
     * composition's providers (the views do the layout), so this is the local's default value.
     */
    public static Object currentValueOf(IntrinsicMeasureModifier node, CompositionLocalKey local) {
        // node is not used: with no providers above any node, every node reads the same default.
        return local.store.readValue(null);
    }
}
