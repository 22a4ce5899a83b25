package unnamed;

/** A text filled with one colour (Compose's TextForegroundStyle for a Color): its alpha is the colour's. */
public final class ColorBrush implements ResolvedBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        // A plain colour has no brush; readers use getColor instead.
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorTokens.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ColorBrush with the same packed colour, which agrees with
        // hashCode.
        return other instanceof ColorBrush brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
