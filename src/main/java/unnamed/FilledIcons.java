// Stand-in for Material's icon set: each filled icon is a plain placeholder outline.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filled icons the screens show (Icons.Filled.*), built once each on first use and kept.
 * The views show an icon by its name (see {@link IconComposable}), so each outline is a plain
 * placeholder on the 24 by 24 grid of Material's icons, not Material's own path. add,
 * personRemove and language are the caches some screens fill themselves.
 */
public final class FilledIcons {
    /**
     * These are plain static fields with no lock, set by the screens themselves rather than
     * through cached.
     */
    public static ImageVector add;
    public static ImageVector personRemove;
    public static VectorIcon language;
    /** Filled.CheckCircle as the update card builds it itself on first use and keeps it. */
    public static ImageVector checkCircle;

    /**
     * Reached only through the synchronized cached method, because HashMap is not thread-safe on
     * its own.
     */
    private static final Map<String, ImageVector> BUILT = new HashMap<>();

    private FilledIcons() {
    }

    public static ImageVector send() {
        return cached("AutoMirrored.Filled.Send", new float[] {2.01f, 21, 23, 12, 2.01f, 3, 2, 10, 17, 12, 2, 14});
    }

    public static ImageVector clear() {
        return cached("Filled.Clear",
                new float[] {19, 6.41f, 17.59f, 5, 12, 10.59f, 6.41f, 5, 5, 6.41f, 10.59f, 12, 5, 17.59f, 6.41f, 19, 12, 13.41f,
                        17.59f, 19, 19, 17.59f, 13.41f, 12});
    }

    public static ImageVector iconForCheck() {
        // Cached under the name Filled.CheckCircle, which is separate from the checkCircle field
        // above.
        return cached("Filled.CheckCircle", new float[] {9, 16.17f, 4.83f, 12, 3.41f, 13.41f, 9, 19, 21, 7, 19.59f, 5.59f});
    }

    public static ImageVector iconForError() {
        return cached("Filled.Error", new float[] {12, 2, 22, 12, 12, 22, 2, 12}, new float[] {11, 7, 13, 7, 13, 13, 11, 13},
                new float[] {11, 15, 13, 15, 13, 17, 11, 17});
    }

    public static ImageVector search() {
        return cached("Filled.Search", new float[] {9.5f, 3, 16, 9.5f, 9.5f, 16, 3, 9.5f},
                new float[] {14, 15.5f, 15.5f, 14, 21, 19.5f, 19.5f, 21});
    }

    public static ImageVector paste() {
        return cached("Filled.ContentPaste", new float[] {5, 3, 19, 3, 19, 21, 5, 21});
    }

    /** Material's Filled.Share: three dots joined by two strokes. */
    public static ImageVector share() {
        return cached("Filled.Share", new float[] {15, 3, 21, 3, 21, 9, 15, 9}, new float[] {3, 9, 9, 9, 9, 15, 3, 15},
                new float[] {15, 15, 21, 15, 21, 21, 15, 21}, new float[] {8, 11, 16, 5, 17, 7, 9, 13},
                new float[] {8, 13, 9, 11, 17, 17, 16, 19});
    }

    /** The update card's header icon (Filled.Update): a circular arrow around a clock hand. */
    public static ImageVector updateIcon() {
        return cached("Filled.Update", new float[] {21, 10.12f, 14.22f, 10.12f, 16.96f, 7.3f, 12, 3, 3, 12, 12, 21, 21, 12},
                new float[] {11.5f, 8, 13, 8, 13, 12.25f, 16.5f, 14.33f, 15.78f, 15.54f, 11.5f, 13});
    }

    public static ImageVector sync() {
        return cached("Filled.Sync", new float[] {12, 1, 16, 5, 12, 9, 12, 6, 6, 12, 4, 12, 12, 4});
    }

    public static ImageVector vk() {
        return cached("VK", new float[] {2, 2, 22, 2, 22, 22, 2, 22});
    }

    public static ImageVector unlinkIcon() {
        return cached("Filled.LinkOff", new float[] {2, 11, 10, 11, 10, 13, 2, 13}, new float[] {14, 11, 22, 11, 22, 13, 14, 13});
    }

    public static ImageVector callIcon() {
        return cached("Filled.Call", new float[] {6.6f, 3, 9, 8, 7.5f, 10.8f, 13.2f, 16.5f, 16, 15, 21, 17.4f, 20, 21, 3, 4});
    }

    public static ImageVector loginIcon() {
        return cached("Filled.Login", new float[] {10, 17, 15, 12, 10, 7, 10, 10, 2, 10, 2, 14, 10, 14},
                new float[] {12, 3, 20, 3, 20, 21, 12, 21, 12, 19, 18, 19, 18, 5, 12, 5});
    }

    public static ImageVector serverIcon() {
        return cached("Filled.Dns", new float[] {3, 3, 21, 3, 21, 10, 3, 10}, new float[] {3, 14, 21, 14, 21, 21, 3, 21});
    }

    public static ImageVector deviceIcon() {
        return cached("Filled.Smartphone", new float[] {7, 1, 17, 1, 17, 23, 7, 23});
    }

    private static synchronized ImageVector cached(String name, float[]... polygons) {
        // The key is the name alone. A later call with different points under the same name gets
        // the icon built first.
        return BUILT.computeIfAbsent(name, n -> icon(n, polygons));
    }

    /** An icon of closed polygons, each given as x, y pairs, filled black (the tint recolours it). */
    private static ImageVector icon(String name, float[]... polygons) {
        // A 24 by 24 size and viewport, the grid the point values are given on.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        List<Object> nodes = new ArrayList<>();
        for (float[] points : polygons) {
            nodes.add(new PathMoveTo(points[0], points[1]));
            // Each array holds x, y pairs and needs an even length of at least 2. The first pair
            // is the move and the rest are lines.
            for (int i = 2; i < points.length; i += 2) {
                nodes.add(new PathLineTo(points[i], points[i + 1]));
            }
            // Every polygon is closed back to its first point.
            nodes.add(PathClose.INSTANCE);
        }
        // All polygons share one black path, and the tint replaces that colour when the icon is
        // drawn.
        ImageVectorBuilder.addPath(builder, nodes, new SolidColor(ColorTokens.BLACK));
        return builder.build();
    }
}
