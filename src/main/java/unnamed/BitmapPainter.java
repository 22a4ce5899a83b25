/*
 * Draws a region of a wrapped bitmap, scaled to the current draw area, with the stored alpha, tint
 * and filter quality. The constructor's single packed long serves as both srcOffset and srcSize.
 * It is checked against the bitmap bounds once, at construction.
 */
package unnamed;

public final class BitmapPainter extends Painter {

    public Tint colorFilter;
    public final BitmapWrapper image;
    public final long srcOffset;
    public int filterQuality;
    public final long srcSize;
    public float alpha;

    /**
     * The packed long holds the width in its high 32 bits and the height in its low 32 bits. For
     * example, (100L << 32) | 50 means 100 by 50, which fails for an 80 by 60 bitmap because 100
     * exceeds 80.
     */
    public BitmapPainter(BitmapWrapper bitmapWrapper, long j) {
        this.image = bitmapWrapper;
        this.srcOffset = j;
        // Starts at 1, which toString shows as "Low".
        this.filterQuality = 1;
        int i = (int) (j >> 32);
        if (i < 0 || ((int) (j & 4294967295L)) < 0 || i > bitmapWrapper.bitmap.getWidth() || ((int) (j & 4294967295L)) > bitmapWrapper.bitmap.getHeight()) {
            // The throw that follows keeps construction from completing on out-of-range input even
            // if failRequirement returns.
            ErrorReporter.failRequirement("Failed requirement.");
            throw null;
        }
        this.srcSize = j;
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(Tint tint) {
        this.colorFilter = tint;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizes.toSize(this.srcSize);
    }

    @Override
    public final void drawTo(DrawScope drawScope) {
        // Rounds each float half of the draw size to an int and repacks them in the same high/low
        // layout. For example, 99.6 by 40.2 becomes 100 by 40.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        float f = this.alpha;
        Tint tint = this.colorFilter;
        int i = this.filterQuality;
        DrawScope.drawImage(drawScope, this.image, this.srcOffset, dstSize, f, tint, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            if (Equality.areEqual(this.image, bitmapPainter.image)) {
                // Equality ignores alpha and the tint; hashCode uses the same image, srcOffset and
                // filterQuality, which keeps the two consistent.
                return IntOffsets.equal(0L, 0L) && Version.equal(this.srcOffset, bitmapPainter.srcOffset) && this.filterQuality == bitmapPainter.filterQuality;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + ThrowableUtils.hashLong(ThrowableUtils.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
    }

    @Override
    public final String toString() {
        String quality;
        String offset = IntOffsets.toString(0L);
        String size = Version.toString(this.srcOffset);
        int i = this.filterQuality;
        // Quality codes 0 to 3 map to names; any other value prints "Unknown" rather than failing.
        if (i == 0) {
            quality = "None";
        } else if (i == 1) {
            quality = "Low";
        } else if (i == 2) {
            quality = "Medium";
        } else if (i == 3) {
            quality = "High";
        } else {
            quality = "Unknown";
        }
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offset + ", srcSize=" + size + ", filterQuality=" + quality + ")";
    }
}
