package unnamed;

/** How an area is filled: one colour ({@link SolidColor}) or a shader. */
public abstract class Brush {
    /** Sets up {@code paint} to fill with this brush at {@code alpha} over an area of {@code size} (a {@link PackedSize}). */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
