package unnamed;

/** A brush that fills with one colour (packed as {@link ColorTokens} packs it). */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** The colour, its alpha times {@code alpha}, and no shader; the size does not matter. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // Alpha goes into the colour below, so the paint's own alpha is reset to opaque.
        paint.setAlpha(1.0f);
        // At alpha 1 the colour passes unchanged. For example, alpha 0.5 on a colour of alpha 0.8
        // gives 0.4.
        paint.setColor(alpha != 1.0f ? ColorTokens.withAlpha(ColorTokens.alpha(value) * alpha, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new ColorTokens(value) + ")";
    }
}
