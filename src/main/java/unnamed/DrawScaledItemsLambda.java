package unnamed;

import java.util.List;

/**
 * Draw callback that rotates the canvas, draws the selected item and then paints a scaled layer.
 */
public final class DrawScaledItemsLambda implements hc1 {

    public final uf phase;
    public final uf offset;
    public final vq2 measurer;
    public final List items;
    public final ib paint;
    public final float scale;
    public final float[] matrix;
    public final long colorValue;
    public final wq2 selector;

    public DrawScaledItemsLambda(
            uf phase,
            uf offset,
            vq2 measurer,
            List items,
            ib paint,
            float scale,
            float[] matrix,
            long colorValue,
            wq2 selector
    ) {
        this.phase = phase;
        this.offset = offset;
        this.measurer = measurer;
        this.items = items;
        this.paint = paint;
        this.scale = scale;
        this.matrix = matrix;
        this.colorValue = colorValue;
        this.selector = selector;
    }

    @Override
    public final Object k(Object drawScopeObj) {
        List items = this.items;
        ib paint = this.paint;
        float scale = this.scale;
        float[] matrix = this.matrix;
        long color = this.colorValue;
        wq2 selector = this.selector;
        pw1 drawScope = (pw1) drawScopeObj;
        float phaseFloat = ((Number) phase.d()).floatValue();
        // The phase adds 90 per unit on top of measurer.g(). For example, a phase of 0.5 adds 45.
        float angle =measurer.g() + (90 * phaseFloat);
        float offsetFloat = ((Number) offset.d()).floatValue();
        float animatedOffset = angle + offsetFloat;

        long size = drawScope.a.Z();
        q70 drawContext = drawScope.a;

        oj canvas = drawContext.b;

        // The value from t() is handed back in finally, so the canvas calls stay paired even when
        // drawing throws.
        long saved = canvas.t();
        canvas.l().l();

        try {

            ((h43) canvas.b).P(animatedOffset, size);

            // The item index comes from selector.g() and must lie within items, or get throws
            // IndexOutOfBoundsException.
            oq4.d( (eb2) items.get(selector.g()), phaseFloat, paint, false, 120);


            long size2 = drawContext.d();


            float[] matrix0 = matrix;

            h72.d(matrix0);
            // The packed size holds one float's bits in the high 32 bits and another's in the low
            // 32 bits. Each is multiplied by scale; for example, 200 and 100 with scale 0.5 give
            // 100 and 50.
            h72.g(matrix0, Float.intBitsToFloat((int) (size2 >> 32)) * scale, Float.intBitsToFloat((int) (4294967295L & size2)) * scale, 4);

            // The shared matrix array is reset and refilled on every call, so earlier contents
            // never carry over.
            paint.i(matrix0);
            paint.j(gl2.d(or4.f(size2), paint.c().b()));

            px0.q0(drawScope, paint, color, k51.a, 52);


        } finally {
            en0.v(canvas, saved);
        }

        return ob4.a;
    }
}
