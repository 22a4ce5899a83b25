package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes outlines into a {@link Figure} (the shapes library's toPath): one cubic per segment,
 * closed. With {@code repeat} the outline is written twice over, so a piece cut across its start
 * (see {@link TrimPathsUpdater}) runs on without a seam.
 */
public final class ShapePaths {
    private ShapePaths() {
    }

    public static void toPath(ColorScheme3 polygon, Figure figure, boolean repeat) {
        List<float[]> segments = new ArrayList<>();
        for (Object segment : polygon.segments) {
            segments.add(((CubicSegment) segment).values);
        }
        write(segments, figure, repeat);
    }

    public static void toPath(ShapeMorph morph, float progress, Figure figure, boolean repeat) {
        write(morph.segmentsAt(progress), figure, repeat);
    }

    private static void write(List<float[]> segments, Figure figure, boolean repeat) {
        // rewind drops the earlier outline but keeps its storage, so the figure can be rewritten
        // every frame.
        figure.path.rewind();
        if (segments.isEmpty()) {
            // No segments leaves an empty path, not even a moveTo.
            return;
        }
        float[] first = segments.get(0);
        // Only the first start point is moved to. Each cubic starts where the last one ended, so
        // the segments must join end to start.
        figure.path.moveTo(first[0], first[1]);
        // With repeat, the whole outline is written twice before the close. For example, 4
        // segments give 8 cubics.
        for (int lap = repeat ? 2 : 1; lap > 0; lap--) {
            for (float[] p : segments) {
                figure.path.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
            }
        }
        figure.path.close();
    }
}
