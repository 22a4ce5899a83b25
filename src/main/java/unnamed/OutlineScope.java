package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The path a shape builder draws its outline into (Compose's Path, as a GenericShape's builder
 * receives it). The view renderer clips to corner radii only, so the path keeps the rounded
 * rectangles added to it, in order, for the shape to read back.
 */
public final class OutlineScope {
    public final List<RoundRect> roundRects = new ArrayList<>();

    /** Path.addRoundRect: adds rect as a closed contour. */
    public static void addRoundRect(OutlineScope path, RoundRect rect) {
        // Appends, so contours keep the order they were added in; nothing is merged or
        // deduplicated.
        path.roundRects.add(rect);
    }
}
