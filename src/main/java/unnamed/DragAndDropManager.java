package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A composition's drag-and-drop bookkeeping (Compose's AndroidDragAndDropManager): the targets that
 * showed interest in the drag under way; only they are offered the drop.
 */
public final class DragAndDropManager {
    /**
     * Keeps insertion order and holds each target once, however often it shows interest.
     */
    public final Set<DropTarget> dragTargets = new LinkedHashSet<>();
}
