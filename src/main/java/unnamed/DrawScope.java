package unnamed;

/**
 * What a draw block draws in (Compose's DrawScope): the size of the area (packed float size, see
 * {@link PackedSize}), its density and the drawing calls onto it. Points and sizes are packed
 * floats, colours packed colours (see {@link ColorTokens}), blend modes Android's BlendMode indexes.
 */
public interface DrawScope extends Density {
    /** The drawing context, whose size is the scope's. */
    CanvasHandle getCanvas();

    LayoutDirection getLayoutDirection();

    /**
     * This is always the canvas handle's size, so the scope and its canvas never disagree about
     * the area.
     */
    default long getSize() {
        return getCanvas().getSize();
    }

    /** The middle of the area, a packed offset (Compose's DrawScope.center). */
    default long Z() {
        // The middle is half the width and half the height, so an area of 100 by 40 gives the
        // offset (50, 20).
        return PackedSize.center(getSize());
    }

    /**
     * drawRoundRect with defaults: {@code defaults} marks, with the bit of each argument's place in
     * Compose's drawRoundRect, the arguments to take their default for: 2 topLeft at the origin, 4
     * size the rest of the area from topLeft, 16 style fill.
     */
    static void c0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        // topLeft is defaulted first because the default size is measured from whichever topLeft
        // is in force.
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            long area = scope.getSize();
            // The x offset is in the high 32 bits and y in the low 32 bits. In a 100 by 40 area,
            // topLeft (10, 5) gives size (90, 35).
            size = PackedSize.pack(PackedSize.width(area) - Float.intBitsToFloat((int) (topLeft >> 32)),
                    PackedSize.height(area) - Float.intBitsToFloat((int) topLeft));
        }
        // Bits not checked here never take a default, so color and cornerRadius are always used as
        // passed.
        if ((defaults & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** An arc of the oval in the box at {@code topLeft} of {@code size}, angles in degrees. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawImage(Figure figure, long color, DrawStyle style);

    void drawImage(Figure figure, Brush brush, float alpha, DrawStyle style, int blendMode);

    /** A line {@code strokeWidth} wide with the cap of that index (see {@link Stroke}). */
    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /**
     * Draws the {@code srcSize} part of {@code image} at {@code srcOffset} (both packed whole-pixel
     * values) scaled into {@code dstSize} at the origin.
     */
    void drawImage(BitmapWrapper image, long srcOffset, long srcSize, long dstSize, float alpha, Tint colorFilter, int filterQuality);

    /**
     * drawImage with defaults: the whole {@code srcSize} from the image's origin, drawn at the
     * origin. {@code defaults} marks, with the bit of each argument's place in Compose's drawImage,
     * the arguments to take their default for: 32 alpha 1, 128 no filter, 512 filter quality 1 (low).
     */
    static void drawImage(DrawScope scope, BitmapWrapper image, long srcSize, long dstSize, float alpha, Tint colorFilter,
            int filterQuality, int defaults) {
        // Each bit is tested on its own, so any mix may be set. srcSize and dstSize are never
        // defaulted.
        if ((defaults & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 128) != 0) {
            colorFilter = null;
        }
        if ((defaults & 512) != 0) {
            filterQuality = 1;
        }
        // The source always starts at the image's origin (srcOffset 0).
        scope.drawImage(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
