/*
 * Draws one shape, picked from items by selector, rotated about the centre of the draw area and
 * scaled to it. draw combines measurer, phase and offset into a rotation angle, then turns the
 * chosen ShapeMorph into paint at the phase value. It then resets and scales the matrix by the
 * area size times scale, moves paint relative to the area centre, and fills it with colorValue.
 * The matrix array is overwritten on every call.
 */
package unnamed;

import java.util.List;

public final class DrawScaledItemsLambda implements DrawFunction {

    public final uf phase;
    public final uf offset;
    public final FloatState measurer;
    public final List items;
    public final Figure paint;
    public final float scale;
    public final float[] matrix;
    public final long colorValue;
    public final MutableIntState selector;

    public DrawScaledItemsLambda(
            uf phase,
            uf offset,
            FloatState measurer,
            List items,
            Figure paint,
            float scale,
            float[] matrix,
            long colorValue,
            MutableIntState selector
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
    public final Object draw(Object drawScopeObj) {
        List items = this.items;
        Figure paint = this.paint;
        float scale = this.scale;
        float[] matrix = this.matrix;
        long color = this.colorValue;
        MutableIntState selector = this.selector;
        CanvasDrawScope drawScope = (CanvasDrawScope) drawScopeObj;
        float phaseFloat = ((Number) phase.d()).floatValue();
        // The phase adds 90 per unit on top of the measurer's angle. For example, a phase of 0.5 adds 45.
        float angle = ((Number) measurer.getValue()).floatValue() + (90 * phaseFloat);
        float offsetFloat = ((Number) offset.d()).floatValue();
        float animatedOffset = angle + offsetFloat;

        // size packs the width in its high 32 bits and the height in its low 32 bits, each as
        // float bits, as size2 is unpacked below.
        long size = drawScope.drawContext.size;
        DrawParams drawContext = drawScope.drawContext;

        DrawCanvas canvas = drawContext.canvas;

        // The canvas is restored in finally, so the calls stay paired even when drawing throws.
        canvas.save();

        try {

            // The rotation turns about the area centre by angle plus the offset value. For
            // example, an angle of 30 and an offset of 15 rotate by 45.
            canvas.rotate(animatedOffset, PackedSize.center(size));

            // The item index comes from the selector and must lie within items, or get throws
            // IndexOutOfBoundsException.
            ShapePaths.toPath((ShapeMorph) items.get(selector.getIntValue()), phaseFloat, paint, false);


            long size2 = drawContext.size;


            float[] matrix0 = matrix;

            // Resetting first keeps scales from piling up across calls. With a 200 by 100 area and
            // a scale of 0.5, the matrix scales x by 100 and y by 50.
            TransformMatrix.reset(matrix0);
            TransformMatrix.scale(matrix0, Float.intBitsToFloat((int) (size2 >> 32)) * scale, Float.intBitsToFloat((int) (4294967295L & size2)) * scale);

            paint.i(matrix0);
            paint.j(Offsets.minus(PackedSize.center(size2), paint.c().b()));

            // Drawing comes last, after paint has its matrix and offset, and it happens inside the
            // rotated canvas state.
            drawScope.drawImage(paint, color, FillStyle.INSTANCE);


        } finally {
            canvas.restore();
        }

        return kotlin.Unit.INSTANCE;
    }
}
