/*
 * Stands in as the canvas of a draw scope that has none yet. Each of its eight draw methods throws
 * an UnsupportedOperationException, so drawing before a real canvas is given fails at once instead
 * of drawing nowhere. It holds no state, so the one INSTANCE serves every scope.
 */
package unnamed;

/** The canvas of a draw scope that has not been given one: drawing on it is an error. */
public final class EmptyCanvas implements DrawCanvas {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }

    /**
     * Makes a new exception on each call, so its stack trace runs through the draw method that was
     * called; the caller throws what it returns.
     */
    private static UnsupportedOperationException noCanvas() {
        return new UnsupportedOperationException("No canvas to draw on");
    }

    @Override
    public void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawFigure(Figure figure, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawImage(BitmapWrapper image, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw noCanvas();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw noCanvas();
    }
}
