package unnamed;

import kotlin.Unit;

/**
 * Composable bodies switched on an index; variant 1 is the text context menu container's body
 * (ComposeUtilsKt.renderContent): a box under the container's modifier holding the content.
 */
public final class ContentBlock implements SuspendFunction2 {
    /**
     * A fixed group key, so the box keeps its place in the composition across recompositions.
     */
    private static final int KEY = 0xc0b1;
    private final Modifier2 modifier;
    private final MutableValue anchor;
    private final ComposableSlot2 content;
    private final SlotHolder provider;
    private final int variant;

    /**
     * anchor holds the box's layout coordinates, where an open menu would be placed; provider is
     * the menu provider handed down.
     */
    public ContentBlock(Modifier2 modifier, MutableValue anchor, ComposableSlot2 content, SlotHolder provider, int variant) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.content = content;
        this.provider = provider;
        this.variant = variant;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object c, Object changed) {
        // Only variant 1 has a body; any other index throws at once.
        if (this.variant != 1) {
            throw new IllegalStateException("No ContentBlock variant " + this.variant);
        }
        Composer composer = (Composer) c;
        // The box takes the container's modifier and lays out the content inside it.
        ViewNodes.layout(composer, KEY, BoxMeasureKt.boxMeasurePolicy(null, true), this.modifier, this.content, null);
        return Unit.INSTANCE;
    }
}
