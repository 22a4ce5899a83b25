package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds a sheet's stops (Compose's DraggableAnchors { ... }): the block puts each stop in. */
public final class AnchorBuilder {
    private AnchorBuilder() {
    }

    public static SheetStateSet build(Function1<? super SheetStateSet, ?> block) {
        SheetStateSet anchors = new SheetStateSet();
        // The block fills anchors in place, and its return value is ignored.
        block.invoke(anchors);
        return anchors;
    }
}
