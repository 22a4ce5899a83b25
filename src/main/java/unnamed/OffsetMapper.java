package unnamed;

/**
 * Turns a horizontal slide's offset function (full width to offset) into the slide's offset for a
 * full size: kind 0 where entering content starts (slideInHorizontally), kind 2 where leaving
 * content ends (slideOutHorizontally). The size is a {@link Version} (a packed IntSize); the
 * result is a packed IntOffset ({@link IntOffsets}).
 */
public final class OffsetMapper implements DrawFunction {
    public final int kind;
    public final DrawFunction offsetX;

    public OffsetMapper(int kind, DrawFunction offsetX) {
        if (kind != 0 && kind != 2) {
            throw new IllegalArgumentException("slide kind " + kind);
        }
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object draw(Object fullSize) {
        // The width is the high 32 bits of the packed size, so a 300x200 size gives 300.
        int width = (int) (((Version) fullSize).packedValue >> 32);
        int x = ((Number) offsetX.draw(width)).intValue();
        // Only x moves; a horizontal slide keeps y at 0.
        return IntOffsets.pack(x, 0);
    }
}
