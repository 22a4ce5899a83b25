/*
 * Forwards drawing calls to an Android Canvas, taking the platform Paint out of each PaintWrapper
 * and reading points packed into a long as two floats. Transforms and save/restore go straight to
 * the Canvas, so each save needs a matching restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** A {@link DrawCanvas} over Android's Canvas. */
public final class AndroidCanvas implements DrawCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * The cast expects internalPaint to hold an android.graphics.Paint; anything else throws
     * ClassCastException.
     */
    private static Paint paint(PaintWrapper paint) {
        return (Paint) paint.internalPaint;
    }

    /**
     * The high 32 bits hold the x coordinate's float bits.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The int cast keeps only the low 32 bits, which hold the y coordinate's float bits.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // The source rectangle is offset plus size. For example, offset (10, 20) and size (30, 40)
        // give Rect(10, 20, 40, 60).
        int left = IntOffsets.x(srcOffset);
        int top = IntOffsets.y(srcOffset);
        Rect src = new Rect(left, top, left + IntOffsets.x(srcSize), top + IntOffsets.y(srcSize));
        // The destination always starts at the canvas origin, so only its size varies.
        Rect dst = new Rect(0, 0, IntOffsets.x(dstSize), IntOffsets.y(dstSize));
        this.canvas.drawBitmap(image.bitmap, src, dst, paint(paint));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // Passing false for useCenter draws an open arc rather than a wedge closed to the centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        this.canvas.drawCircle(x(center), y(center), radius, paint(paint));
    }

    @Override
    public void drawFigure(Figure figure, PaintWrapper paint) {
        this.canvas.drawPath(figure.path, paint(paint));
    }

    @Override
    public void drawImage(BitmapWrapper image, PaintWrapper paint) {
        this.canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint(paint));
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        this.canvas.drawLine(x(start), y(start), x(end), y(end), paint(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void rotate(float degrees, long pivot) {
        // Rotates about the pivot point, not the canvas origin.
        this.canvas.rotate(degrees, x(pivot), y(pivot));
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        this.canvas.scale(sx, sy, x(pivot), y(pivot));
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }
}
