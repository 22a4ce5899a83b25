package unnamed;

import java.util.List;

/**
 * What a lazy list measures its items through (Compose's SubcomposeMeasureScope as item measuring
 * uses it): {@link #measure} composes an item's content under its key and gives the item's
 * measurables ({@link DensityScope}s). The renderer here composes lazy items through
 * {@link SubcomposeLayout.Scope} into views that measure themselves, so it does not implement this.
 */
public interface ItemMeasureScope {
    /** The measurables of content (invoke(composer, changed)) composed as the slot slotId. */
    List measure(SuspendFunction2 content, Object slotId);

    /**
     * The direction measured items are laid out in, for content that mirrors in right-to-left.
     */
    LayoutDirection getLayoutDirection();
}
