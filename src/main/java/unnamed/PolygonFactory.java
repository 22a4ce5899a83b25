package unnamed;

import java.util.List;

/** Builds {@link ColorScheme3} outlines from corner points and their roundings. */
public final class PolygonFactory {
    private PolygonFactory() {
    }

    /**
     * The outline through {@code vertices} (x0, y0, x1, y1, ...): straight edges between the
     * corners, each corner cut back along both edges by its rounding radius (at most half of
     * either edge) and joined by a curve that bends toward the corner. {@code perVertexRounding},
     * when not null, gives each corner its own rounding in place of {@code rounding}.
     */
    public static ColorScheme3 create(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        // Pairs of floats; an odd trailing value is ignored, and fewer than 6 floats throws.
        int count = vertices.length / 2;
        if (count < 3) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        // For each corner, where the curve starts (coming in) and ends (going out).
        float[] in = new float[count * 2];
        float[] out = new float[count * 2];
        for (int i = 0; i < count; i++) {
            // Adding count before the modulo keeps the index non-negative: corner 0's previous
            // corner is the last one.
            int prev = (i + count - 1) % count;
            int next = (i + 1) % count;
            float x = vertices[i * 2];
            float y = vertices[i * 2 + 1];
            float toPrevX = vertices[prev * 2] - x;
            float toPrevY = vertices[prev * 2 + 1] - y;
            float toNextX = vertices[next * 2] - x;
            float toNextY = vertices[next * 2 + 1] - y;
            float prevLength = (float) Math.sqrt(toPrevX * toPrevX + toPrevY * toPrevY);
            float nextLength = (float) Math.sqrt(toNextX * toNextX + toNextY * toNextY);
            // When given, perVertexRounding needs one entry per corner.
            Rounding corner = perVertexRounding != null ? (Rounding) perVertexRounding.get(i) : rounding;
            // Half an edge at most, so neighbouring corners never overlap.
            float cut = Math.min(corner.radius, Math.min(prevLength, nextLength) / 2);
            // Radius 10 with edges 12 and 30 cuts min(10, 6) = 6. A zero-length edge (a repeated
            // point) gives scale 0, so no division by zero and the point stays on the corner.
            float inScale = prevLength == 0 ? 0 : cut / prevLength;
            float outScale = nextLength == 0 ? 0 : cut / nextLength;
            in[i * 2] = x + toPrevX * inScale;
            in[i * 2 + 1] = y + toPrevY * inScale;
            out[i * 2] = x + toNextX * outScale;
            out[i * 2 + 1] = y + toNextY * outScale;
        }
        ListBuilder segments = ListUtils.newBuilder();
        for (int i = 0; i < count; i++) {
            float x = vertices[i * 2];
            float y = vertices[i * 2 + 1];
            float inX = in[i * 2];
            float inY = in[i * 2 + 1];
            float outX = out[i * 2];
            float outY = out[i * 2 + 1];
            // When both cut points equal the corner, it stays sharp and no curve is added.
            if (inX != outX || inY != outY) {
                // A quadratic curve with the corner as its control point, raised to a cubic.
                segments.add(new CubicSegment(new float[]{inX, inY, inX + (x - inX) * 2 / 3, inY + (y - inY) * 2 / 3,
                        outX + (x - outX) * 2 / 3, outY + (y - outY) * 2 / 3, outX, outY}));
            }
            int next = (i + 1) % count;
            // Each straight part runs from this corner's out point to the next corner's in point;
            // the last one closes the outline back at corner 0.
            segments.add(CubicSegment.line(outX, outY, in[next * 2], in[next * 2 + 1]));
        }
        // The center is taken as given, not computed from the vertices.
        return new ColorScheme3(ListUtils.build(segments), centerX, centerY);
    }
}
