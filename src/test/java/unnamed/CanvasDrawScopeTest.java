/*
 * Points a CanvasDrawScope at a canvas that only records, then checks the android.graphics.Paint
 * behind each PaintWrapper it was handed. The three draws run in a fixed order on one scope: a
 * fill rect, a stroked round rect, then a line. The line's checks depend on that order, because
 * the round rect's stroke set the cap and join first. Robolectric supplies the real Paint class
 * the wrappers hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The draw scope over a canvas: a colour draw folds its alpha into the colour and places the box
 * by its edges, an outline keeps a stroke paint of its own set from the stroke, and a line puts
 * back the cap and join a previous outline changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class CanvasDrawScopeTest {

    /** Records each call's shape and the paint it was given. */
    private static final class Recording implements DrawCanvas {
        /**
         * calls and paints grow together, so index i in both lists describes the i-th draw call.
         */
        final List<String> calls = new ArrayList<>();
        final List<PaintWrapper> paints = new ArrayList<>();

        private void record(String call, PaintWrapper paint) {
            calls.add(call);
            paints.add(paint);
        }

        /**
         * Both image overloads record the same "image" entry, and only rect and roundRect record
         * any geometry, since the test checks nothing else.
         */
        @Override
        public void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
            record("image", paint);
        }

        @Override
        public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
            record("arc", paint);
        }

        @Override
        public void drawCircle(float radius, long center, PaintWrapper paint) {
            record("circle", paint);
        }

        @Override
        public void drawFigure(Figure figure, PaintWrapper paint) {
            record("figure", paint);
        }

        @Override
        public void drawImage(BitmapWrapper image, PaintWrapper paint) {
            record("image", paint);
        }

        @Override
        public void drawLine(long start, long end, PaintWrapper paint) {
            record("line", paint);
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
            // The four edges are recorded so the test can see the box was turned from offset and
            // size into left, top, right and bottom.
            record("rect " + left + " " + top + " " + right + " " + bottom, paint);
        }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
            record("roundRect " + radiusX + " " + radiusY, paint);
        }
    }

    @Test
    public void colourDrawsFoldAlphaAndStrokesKeepTheirOwnPaint() {
        CanvasDrawScope scope = new CanvasDrawScope();
        Recording canvas = new Recording();
        // The scope draws through drawContext.canvas, so the canvas must be set before any draw.
        scope.drawContext.canvas = canvas;
        long red = ColorTokens.fromArgb(0xffff0000L);

        // Offset (10, 20) with size (30, 40) gives right 10 + 30 = 40 and bottom 20 + 40 = 60. An
        // alpha of 0.5 on the opaque red is expected as 0x80 in the colour.
        scope.drawRect(red, PackedSize.pack(10.0f, 20.0f), PackedSize.pack(30.0f, 40.0f), 0.5f, 3);
        assertEquals("rect 10.0 20.0 40.0 60.0", canvas.calls.get(0));
        PaintWrapper fill = canvas.paints.get(0);
        assertEquals(0x80ff0000, ((Paint) fill.internalPaint).getColor());

        // The packed (4, 6) arrives as radiusX 4 and radiusY 6. The checks below read the stroke's
        // 3.0 as the width, 1 as Cap.ROUND and 2 as Join.BEVEL.
        scope.drawRoundRect(red, 0L, PackedSize.pack(30.0f, 40.0f), PackedSize.pack(4.0f, 6.0f), new Stroke(3.0f, 8.0f, 1, 2));
        assertEquals("roundRect 4.0 6.0", canvas.calls.get(1));
        PaintWrapper stroke = canvas.paints.get(1);
        // A stroked draw gets a different wrapper from the fill draw, so the fill paint's style is
        // never changed.
        assertNotSame(fill, stroke);
        Paint native2 = (Paint) stroke.internalPaint;
        assertEquals(Paint.Style.STROKE, native2.getStyle());
        assertEquals(3.0f, native2.getStrokeWidth(), 0.0f);
        assertEquals(Paint.Cap.ROUND, native2.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, native2.getStrokeJoin());
        // The colour draw at full alpha keeps the colour as given.
        assertEquals(0xffff0000, native2.getColor());

        // The line reuses that same stroke paint: it is given width 2, cap 0 comes out as BUTT,
        // and the join, which drawLine does not take, is put back to MITER.
        scope.drawLine(red, 0L, PackedSize.pack(5.0f, 5.0f), 2.0f, 0);
        assertSame(stroke, canvas.paints.get(2));
        assertEquals(2.0f, native2.getStrokeWidth(), 0.0f);
        assertEquals(Paint.Join.MITER, native2.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, native2.getStrokeCap());
    }
}
