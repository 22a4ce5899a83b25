// Stand-in for Compose's LazyColumn: every item is composed (none is left out for being off screen).
package unnamed;

/**
 * LazyColumn as the server sheet calls it: (changed, defaults, state, overscroll, verticalArrangement,
 * horizontalAlignment, content, composer, flingBehavior, modifier, contentPadding, reverseLayout).
 * content declares the items on a {@link LazyListScope} scope; each is composed in its own movable group
 * keyed by its key, into a scrolling column spaced by the arrangement, as the Kotlin
 * androidx.compose.foundation.lazy stand-in does. state, flingBehavior and reverseLayout are left
 * to the view.
 */
public final class LazyColumnView {
    /**
     * Group key passed to ViewNodes.emit for the column node.
     */
    private static final int KEY = 0x17e5;
    /**
     * Group key of each item's movable group.
     */
    private static final int ITEM_KEY = 0x17e4;
    /** The receiver of each item's content; the rows read nothing off it. */
    private static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    private LazyColumnView() {
    }

    /**
     * Collects the item blocks, builds the scrolling modifier, and then emits one column node
     * whose children are the items.
     */
    public static void a(int changed, int defaults, Object state, Object overscroll, Object verticalArrangement,
            Object horizontalAlignment, Lambda1 content, Composer composer, Object flingBehavior, Modifier modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        Items items = new Items();
        // content runs once, immediately and outside any group, only to record the item blocks; no
        // item is composed at this point.
        content.k(items);
        // A null modifier falls back to ModifierBase.INSTANCE so the rest can chain on it.
        Modifier base = modifier == null ? ModifierBase.INSTANCE : modifier;
        // Content padding becomes a Padding modifier taking start, top, end and bottom in that
        // order; without padding the base is chained to ModifierBase.INSTANCE.
        Modifier2 padded = contentPadding == null ? base.then(ModifierBase.INSTANCE) : base.then(new ViewModifiers.Padding(
                contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        // state and reverseLayout go to the vertical scroll modifier, which wraps the padded
        // chain.
        Modifier2 scrolling = ScrollModifiers.verticalScroll(padded, state, reverseLayout, 0);
        // rows runs later as the node's children and composes every item of every block in
        // declaration order, with none skipped.
        Runnable rows = () -> {
            for (Items.Block block : items.blocks) {
                for (int index = 0; index < block.count; index++) {
                    // Each item sits in a movable group keyed by key(index), or by its index when
                    // the block has no key function; with a key function, an item keeps its group
                    // when items move.
                    composer.startMovableGroup(ITEM_KEY, block.key == null ? Integer.valueOf(index) : block.key.k(index));
                    // itemContent receives the shared ITEM_SCOPE, the index within its own block,
                    // the composer and changed flags of 0.
                    block.itemContent.invoke(ITEM_SCOPE, index, composer, 0);
                    composer.endMovableGroup();
                }
            }
        };
        // ComposeConstants::new creates the view when the node is first emitted; the update
        // installs a measure policy built from the arrangement and the alignment.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, scrolling,
                view -> view.setMeasurePolicy(new LayoutResult(verticalArrangement, horizontalAlignment)), rows);
    }

    /** The same list for a caller whose content is typed as a one-argument callback (the split-tunnel app list). */
    public static void a(int changed, int defaults, Object state, Object overscroll, Object verticalArrangement,
            Object horizontalAlignment, ActionCallback2 content, Composer composer, Object flingBehavior, Modifier modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        // The callback's draw is adapted to a Lambda1, and the other overload does all the work.
        a(changed, defaults, state, overscroll, verticalArrangement, horizontalAlignment, (Lambda1) content::draw, composer,
                flingBehavior, modifier, contentPadding, reverseLayout);
    }

    /** The items the content declares, in order. */
    private static final class Items implements LazyListScope {
        /**
         * Appended in the order content declares them, which is the order rows composes them.
         */
        final java.util.ArrayList<Block> blocks = new java.util.ArrayList<>();

        @Override
        public void a(int count, Lambda1 key, Lambda1 contentType, ComposableSlot2 itemContent) {
            // contentType is dropped; only the count, the key function and the item content are
            // kept.
            blocks.add(new Block(count, key, itemContent));
        }

        record Block(int count, Lambda1 key, ComposableSlot2 itemContent) {
        }
    }
}
