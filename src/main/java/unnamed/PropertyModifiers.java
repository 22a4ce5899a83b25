package unnamed;

import kotlin.Unit;

/**
 * The semantics modifier (Compose's Modifier.semantics): it keeps the block that writes the
 * node's accessibility properties. The views pass it over (see ViewModifiers); the block runs
 * when someone reads the properties through {@link Semantics#collect}.
 */
public final class PropertyModifiers {
    /** The property selectableGroup sets (Compose's SemanticsProperties.SelectableGroup). */
    public static final AccessibilityKey SELECTABLE_GROUP = new AccessibilityKey("SelectableGroup");

    private PropertyModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier2 withProperties(Modifier2 modifier, boolean mergeDescendants, DrawFunction properties) {
        // Only appends the element. The block runs when collect is called, not here.
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /**
     * modifier.selectableGroup(): marks the node as a group of selectable items (a navigation
     * rail's, a segmented row's), so accessibility reads them as one set.
     */
    public static Modifier2 selectableGroup(Modifier2 modifier) {
        return withProperties(modifier, false, receiver -> {
            ((SemanticsReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /** One semantics element of a chain. */
    public static final class Semantics extends ModifierElement {
        public final boolean mergeDescendants;
        /**
         * mergeDescendants is kept but never read in this class.
         */
        public final DrawFunction properties;

        public Semantics(boolean mergeDescendants, DrawFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the block into receiver. */
        public void collect(SemanticsReceiver receiver) {
            // Runs the block again on each collect; nothing is cached.
            this.properties.draw(receiver);
        }
    }
}
