package unnamed;

/**
 * Where a {@link CanvasDrawScope} draws (Compose's Canvas): rectangles and arcs by their edges,
 * points and sizes packed as floats (see {@link Offset}, {@link PackedSize}), image parts in
 * whole pixels (see {@link IntOffsets}).
 */
public interface DrawCanvas {
    /**
     * srcOffset and srcSize select the image part in whole pixels, packed as IntOffsets.
     */
    void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    /**
     * The rectangle's edges bound the oval the arc is cut from; the angles are in degrees.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    /**
     * center is a packed offset.
     */
    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawFigure(Figure figure, PaintWrapper paint);

    void drawImage(BitmapWrapper image, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    /**
     * Keeps the current transform, to go back to it with {@link #restore()}. A canvas that cannot
     * transform refuses it, as it refuses {@link #rotate} and {@link #restore}.
     */
    default void save() {
        // A canvas that can transform must override save, rotate, translate, scale and restore
        // together, because save and restore pair up.
        throw new UnsupportedOperationException("This canvas cannot transform");
    }

    /** Turns what is drawn next by {@code degrees} clockwise about the packed {@code pivot}. */
    default void rotate(float degrees, long pivot) {
        throw new UnsupportedOperationException("This canvas cannot transform");
    }

    /** Moves the origin by (dx, dy). */
    default void translate(float dx, float dy) {
        throw new UnsupportedOperationException("This canvas cannot transform");
    }

    /** Scales by (sx, sy) about pivot (a packed offset). */
    default void scale(float sx, float sy, long pivot) {
        throw new UnsupportedOperationException("This canvas cannot transform");
    }

    /**
     * Each restore returns to the transform of the latest save that has not yet been restored.
     */
    default void restore() {
        throw new UnsupportedOperationException("This canvas cannot transform");
    }
}
