/*
 * Remembers one KeyedHolder per call site and passes it to content as its first argument. When the
 * holder renders an item, it wraps that item in a movable group keyed by the item's key.
 */
package unnamed;

import kotlin.Unit;

/**
 * The saveable-state holder a lazy layout hands its items (Compose's
 * LazySaveableStateHolderProvider): content gets one holder, remembered for as long as the layout
 * stays, and shows each item's content through it under the item's key.
 */
public final class SlotStyles {
    private SlotStyles() {
    }

    /** LazySaveableStateHolderProvider { holder -> content(holder) }. */
    public static void PreviewContent(ComposableSlot2 content, Composer composer, int changed) {
        // The replaceable group scopes the remembered holder to this call site, so the same
        // instance comes back on every recomposition.
        composer.startReplaceableGroup(674185128);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, which is the case on this group's first
        // composition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new KeyedHolder();
            composer.updateRememberedValue(remembered);
        }
        // Bits 1 to 3 of changed are content's; they move up one argument, after the holder's.
        content.invoke(remembered, composer, (changed << 3) & 112);
        composer.endReplaceableGroup(false);
    }

    /**
     * Shows an item's content in a group keyed by the item's key, so an item keeps its remembered
     * values when the items around it move. Nothing is saved beyond the composition here (no
     * saveable-state registry is provided), so a key's state goes with its group and removeState
     * has nothing left to drop.
     */
    static final class KeyedHolder implements ScreenEntry {
        /**
         * A fixed group key; the item key passed alongside it is what tells items apart.
         */
        private static final int ITEM_KEY = 0x1a5e;

        @Override
        public void render(Object key, ComposableSlot2 content, Composer composer, int changed) {
            composer.startMovableGroup(ITEM_KEY, key);
            // (changed >> 3) & 14 brings bits 4 to 6 down to bits 1 to 3, where content's first
            // flags live; changed 48 gives 6.
            content.invoke(composer, (changed >> 3) & 14);
            composer.endMovableGroup();
        }

        @Override
        public void removeState(Object key) {
        }
    }
}
