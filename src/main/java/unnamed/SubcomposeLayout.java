// Stand-in for Compose's renderer: a subcompose layout is a column view whose slots are composed in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SubcomposeLayout(state, modifier, measurePolicy): the measure policy decides which slots to
 * compose. The views measure and place themselves, so the policy runs once per composition pass
 * with unbounded constraints, and each slot it subcomposes is composed into the column, in a
 * group keyed by its slot id so its remembered state follows the id, not the position.
 */
public final class SubcomposeLayout {
    private static final int KEY = 0x5c0b;
    private static final int SLOT_KEY = 0x5c0c;

    private SubcomposeLayout() {
    }

    /** measurePolicy is invoke(scope, constraints) with a {@link Scope} and unbounded constraints. */
    public static void render(SubcomposeState state, Modifier2 modifier, SuspendFunction2 measurePolicy, Composer composer,
            int changed) {
        // The policy runs inside the column's content, so each subcompose adds to that column.
        // Constraints are passed as null, meaning unbounded.
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0F, null), modifier,
                (SuspendFunction2) (c, ch) -> measurePolicy.invoke(new Scope(state, composer), null), LayoutScopes.INSTANCE);
    }

    /** What a measure policy subcomposes through (Compose's SubcomposeMeasureScope). */
    public static final class Scope {
        public final SubcomposeState state;
        private final Composer composer;
        /**
         * A new Scope is built on each content run, so a slot id used twice is caught only within
         * one pass.
         */
        private final List<Object> slotIds = new ArrayList<>();

        Scope(SubcomposeState state, Composer composer) {
            this.state = state;
            this.composer = composer;
        }

        /** Composes content (invoke(composer, changed)) as the slot slotId; a slot id used twice fails. */
        public void subcompose(Object slotId, Object content) {
            if (slotIds.contains(slotId)) {
                throw new IllegalArgumentException("Slot " + slotId + " is already composed in this pass");
            }
            slotIds.add(slotId);
            // A movable group keyed by slotId lets the composer match the slot by id when slots
            // reorder, so its remembered state stays with it.
            composer.startMovableGroup(SLOT_KEY, slotId);
            ViewNodes.invokeContent(content, null, composer, 0);
            composer.endMovableGroup();
        }

        /** The slot ids composed so far in this pass, in order. */
        public List<Object> getSlotIds() {
            return slotIds;
        }
    }
}
