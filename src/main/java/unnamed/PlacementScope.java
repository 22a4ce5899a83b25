package unnamed;

import android.content.res.Resources;

/**
 * What a layout places its children in (Compose's Placeable.PlacementScope): the parent's width and
 * layout direction, against which relative positions mirror in right-to-left layouts. It is a
 * Density, so placement code can turn dp into pixels (a text field's cursor width).
 */
public abstract class PlacementScope implements Density {
    /**
     * Set while a scrolling layout places its content at the scroll offset (Compose's
     * withMotionFrameOfReferencePlacement), so that the offset is not taken for motion of the
     * content itself; the views place themselves here, so it is only recorded.
     */
    public boolean motionFrameOfReferencePlacement;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    /** The screen's density: what the views this renderer emits are laid out in. */
    @Override
    public float getDensity() {
        // Resources.getSystem() gives the system-wide metrics, so a context's own configuration
        // overrides are not seen here.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        // System font scale, for the same reason as the density above.
        return Resources.getSystem().getConfiguration().fontScale;
    }

    /** Marks {@code placeable} as placed by {@code scope}; it comes before every placeAt. */
    public static void prepare(PlacementScope scope, Placeable placeable) {
        // Runs before placeAt so the placeable records which scope placed it.
        placeable.placedBy = scope;
    }

    /** Places placeable at (x, y) whatever the layout direction, drawn at zIndex among its siblings. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        prepare(this, placeable);
        // offsetCorrection is added to the requested position, so callers pass positions without
        // it.
        placeable.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), placeable.offsetCorrection), zIndex, null);
    }

    /** Places at (x, y) whatever the layout direction. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        prepare(scope, placeable);
        placeable.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), placeable.offsetCorrection), 0.0f, null);
    }

    /**
     * Places at (x, y) from the start edge: in a right-to-left layout x counts from the right, so
     * the child lands at parentWidth - width - x.
     */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // With a parent width of 0 there is nothing to mirror against, so x stays as given.
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            // Parent 100, child 30, x 10 gives 60: the child's right edge then sits 10 from the
            // parent's right edge.
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    /**
     * Places at (x, y) with a drawing layer; {@code defaults} bit 4 leaves the layer out, as views
     * draw themselves without one.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        // With that bit set, whatever layer argument came in is dropped before placing.
        if ((defaults & 4) != 0) {
            layerBlock = null;
        }
        prepare(scope, placeable);
        placeable.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), placeable.offsetCorrection), 0.0f, layerBlock);
    }

    /** {@link #placeWithLayer} from the start edge: x mirrors in a right-to-left layout. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        // Mirrored here because placeWithLayer itself never mirrors.
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        placeWithLayer(scope, placeable, x, y, layerBlock, defaults);
    }
}
