package unnamed;

/** Star outlines (the shapes library's RoundedPolygon.star) with their corners rounded. */
public final class StarShapes {
    private StarShapes() {
    }

    /**
     * A star of {@code numVertices} outer points on the unit circle around the origin, with as
     * many inner points at {@code innerRadius} halfway between them; the first outer point lies on
     * the positive x axis. Inner points take {@code innerRounding}, or {@code rounding} when it is
     * null. The int is Kotlin's defaulted-arguments mask: the outer radius and the center are
     * always the defaults (1 and the origin).
     */
    public static ColorScheme3 star(int numVertices, float innerRadius, Rounding rounding, Rounding innerRounding, int defaultsMask) {
        if (numVertices <= 0 || innerRadius <= 0.0f) {
            throw new IllegalArgumentException("A star needs at least one point and a positive inner radius");
        }
        Rounding inner = innerRounding != null ? innerRounding : rounding;
        // Two coordinates for each point, and two points (outer, inner) for each vertex: 5
        // vertices make 10 points, or 20 floats.
        float[] vertices = new float[numVertices * 4];
        Object[] roundings = new Object[numVertices * 2];
        for (int i = 0; i < numVertices * 2; i++) {
            boolean outer = i % 2 == 0;
            // Points alternate outer and inner every PI / numVertices. With 5 vertices they step
            // 36 degrees, so the outer points sit at 0, 72, 144 degrees and so on.
            double angle = Math.PI / numVertices * i;
            float radius = outer ? 1.0f : innerRadius;
            vertices[i * 2] = (float) (Math.cos(angle) * radius);
            vertices[i * 2 + 1] = (float) (Math.sin(angle) * radius);
            roundings[i] = outer ? rounding : inner;
        }
        // rounding is also the default for the whole shape; the list gives every point its own, in
        // the same order as the coordinates.
        return PolygonFactory.create(vertices, rounding, ListUtils.listOf(roundings), 0.0f, 0.0f);
    }

    /**
     * A circle drawn as a regular polygon of {@code numVertices} corners (RoundedPolygon.circle):
     * the corners sit beyond the unit circle by just as much as rounding them by radius 1 takes
     * back, so every edge touches the circle. The first corner lies on the positive x axis.
     */
    public static ColorScheme3 circle(int numVertices) {
        // Fewer than three corners make no polygon.
        if (numVertices < 3) {
            throw new IllegalArgumentException("Circle must have at least three vertices");
        }
        // At a radius of 1 / cos(PI / n), each edge's midpoint lies on the unit circle. For n = 4
        // that is about 1.414, the half-diagonal of a square whose sides touch the circle.
        float polygonRadius = (float) (1.0 / Math.cos(Math.PI / numVertices));
        float[] vertices = new float[numVertices * 2];
        for (int i = 0; i < numVertices; i++) {
            double angle = 2 * Math.PI / numVertices * i;
            vertices[i * 2] = (float) (Math.cos(angle) * polygonRadius);
            vertices[i * 2 + 1] = (float) (Math.sin(angle) * polygonRadius);
        }
        return PolygonFactory.create(vertices, new Rounding(1.0f, 0), null, 0.0f, 0.0f);
    }
}
