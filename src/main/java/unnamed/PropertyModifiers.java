package unnamed;

/**
 * The semantics modifier (Compose's Modifier.semantics): it keeps the block that writes the
 * node's accessibility properties. The views pass it over (see ViewModifiers); the block runs
 * when someone reads the properties through {@link Semantics#collect}.
 */
public final class PropertyModifiers {
    private PropertyModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier2 withProperties(Modifier2 modifier, boolean mergeDescendants, DrawFunction properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** One semantics element of a chain. */
    public static final class Semantics extends ModifierElement {
        public final boolean mergeDescendants;
        public final DrawFunction properties;

        public Semantics(boolean mergeDescendants, DrawFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the block into receiver. */
        public void collect(SemanticsReceiver receiver) {
            this.properties.draw(receiver);
        }
    }
}
