package unnamed;

/**
 * The expressive shapes built on first use (see {@link TaggedConstant#getFirstShape()} and its
 * siblings) and what they are built from.
 */
public final class ShapeCache {
    /** Offset's companion object, read and never used by the shape code; any instance serves. */
    public static final TaggedConstant companion = new TaggedConstant(0);
    /** Half the outer radius: the scalloped look of the cookie shapes. */
    public static final Rounding firstRounding = new Rounding(0.5f, 0);
    /**
     * Equal to firstRounding but kept as its own instance.
     */
    public static final Rounding secondRounding = new Rounding(0.5f, 0);
    /** A quarter turn back, so the nine-point shape stands with a point at the top. */
    public static final float[] firstTransform = TransformMatrix.rotation(-90.0f);

    /**
     * Null until first built. Each shape is then filled once and reused.
     */
    public static ColorScheme3 firstShape;
    public static ColorScheme3 secondShape;
    public static ColorScheme3 thirdShape;
}
