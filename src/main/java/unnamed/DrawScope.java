package unnamed;

/**
 * What a draw block draws in (Compose's DrawScope): the size of the area (packed float size, see
 * {@link PackedSize}) and the drawing calls onto it.
 */
public interface DrawScope {
    long getSize();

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
        if ((defaults & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 128) != 0) {
            colorFilter = null;
        }
        if ((defaults & 512) != 0) {
            filterQuality = 1;
        }
        scope.drawImage(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
