package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A morph between two outlines (the shapes library's Morph): their cubic segments are paired in
 * order, the shorter list first cut in halves, longest segment first, until both have as many;
 * the outline at a progress is each pair's points mixed by that progress.
 */
public final class ShapeMorph {
    private final List<float[]> start;
    private final List<float[]> end;

    public ShapeMorph(ColorScheme3 start, ColorScheme3 end) {
        List<float[]> from = points(start);
        List<float[]> to = points(end);
        // Only one of the two loops runs. Each split adds one segment, so 4 segments against 7
        // take three splits of the shorter list.
        while (from.size() < to.size()) {
            splitLongest(from);
        }
        while (to.size() < from.size()) {
            splitLongest(to);
        }
        this.start = from;
        this.end = to;
    }

    /** The segments (eight floats each: start, two controls, end) at {@code progress} (0 to 1). */
    public List<float[]> segmentsAt(float progress) {
        List<float[]> out = new ArrayList<>(start.size());
        for (int i = 0; i < start.size(); i++) {
            float[] a = start.get(i);
            float[] b = end.get(i);
            float[] mixed = new float[8];
            for (int k = 0; k < 8; k++) {
                // Linear mix: progress 0 gives start, 1 gives end and 0.5 the midpoint. Values
                // outside 0 to 1 extrapolate.
                mixed[k] = a[k] + (b[k] - a[k]) * progress;
            }
            out.add(mixed);
        }
        return out;
    }

    private static List<float[]> points(ColorScheme3 polygon) {
        List<float[]> out = new ArrayList<>();
        for (Object segment : polygon.segments) {
            // Copies each segment's values, so the morph never shares arrays with the polygon.
            out.add(((CubicSegment) segment).values.clone());
        }
        return out;
    }

    /** Cuts the segment whose end points lie furthest apart in two at its middle (de Casteljau). */
    private static void splitLongest(List<float[]> segments) {
        int longest = 0;
        float best = -1.0f;
        for (int i = 0; i < segments.size(); i++) {
            float[] p = segments.get(i);
            // Measures the straight chord from start point to end point and ignores the control
            // points.
            float length = (float) Math.hypot(p[6] - p[0], p[7] - p[1]);
            // Strictly greater, so among segments of equal length the first one is split.
            if (length > best) {
                best = length;
                longest = i;
            }
        }
        // An empty list has no segment to split, so morphing an empty outline with a non-empty one
        // throws here.
        float[] p = segments.get(longest);
        float[] first = new float[8];
        float[] second = new float[8];
        for (int axis = 0; axis < 2; axis++) {
            float p0 = p[axis], p1 = p[2 + axis], p2 = p[4 + axis], p3 = p[6 + axis];
            // De Casteljau at t = 0.5. For example, 0, 0, 4, 4 gives a=0, b=2, c=4, d=1, e=3,
            // mid=2.
            float a = (p0 + p1) / 2, b = (p1 + p2) / 2, c = (p2 + p3) / 2;
            float d = (a + b) / 2, e = (b + c) / 2, mid = (d + e) / 2;
            first[axis] = p0;
            first[2 + axis] = a;
            first[4 + axis] = d;
            first[6 + axis] = mid;
            second[axis] = mid;
            second[2 + axis] = e;
            second[4 + axis] = c;
            second[6 + axis] = p3;
        }
        segments.set(longest, first);
        // The two halves take the original's place in order, so segments still pair with the other
        // list in sequence.
        segments.add(longest + 1, second);
    }
}
