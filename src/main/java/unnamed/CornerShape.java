package unnamed;

/**
 * A shape made of a rectangle whose four corners are rounded by sizes that are resolved against
 * the component's size (dp lengths or fractions). Also holds the factories the screens use.
 */
public abstract class CornerShape implements ColorScheme2, ShapeSpec, q73 {
    /** Half the shorter side: round ends, a circle when the component is square. */
    private static final LengthResolver HALF = (size, density) -> PackedSize.extent(size) / 2.0f;

    /**
     * The four corners all resolve to half the shorter side. A square component therefore clips to
     * a circle, and a longer one gets round ends. CIRCLE, Default and DEFAULT are this same
     * object.
     */
    public static final RoundedShape circle = new RoundedShape(HALF, HALF, HALF, HALF);
    public static final RoundedShape CIRCLE = circle;
    /** The same again, under the name SwitchLambda's round slot badge clips with. */
    public static final RoundedShape Default = circle;
    /** And under the name ShareDialogContent's icon boxes and CallComposables2 clip with. */
    public static final RoundedShape DEFAULT = circle;
    /**
     * Every corner is 0 dp, so cornerRadii returns four zeros and never scales them, because the
     * largest sum is 0.
     */
    public static final RoundedShape rectangle = rounded(0.0f);
    /** A corner that is not rounded. */
    public static final LengthResolver ZERO_CORNER = (size, density) -> 0.0f;

    public final LengthResolver topStart;
    public final LengthResolver topEnd;
    public final LengthResolver bottomEnd;
    public final LengthResolver bottomStart;

    protected CornerShape(LengthResolver topStart, LengthResolver topEnd, LengthResolver bottomEnd, LengthResolver bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * A copy of shape with the given corners; a corner whose bit is set in mask (top-start 1,
     * top-end 2, bottom-end 4, bottom-start 8) keeps the one shape has.
     */
    public static RoundedShape copy(CornerShape shape, LengthResolver topStart, LengthResolver topEnd, LengthResolver bottomEnd,
            LengthResolver bottomStart, int mask) {
        // Each bit picks a corner independently. For example, mask 5 (1 and 4) keeps shape's
        // top-start and bottom-end, and takes the given top-end and bottom-start.
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /** All four corners rounded by {@code dp}. */
    public static RoundedShape rounded(float dp) {
        DimenValue corner = new DimenValue(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape roundedCorners(float dp) {
        return rounded(dp);
    }

    public static RoundedShape create(float dp) {
        return rounded(dp);
    }

    /**
     * Each corner resolved against the size; when two corners on one side would overlap, all four
     * are scaled down together so the side is exactly covered, as a rounded rectangle requires.
     */
    @Override
    public float[] cornerRadii(long size, Density density) {
        float[] radii = {
            topStart.resolveLength(size, density), topEnd.resolveLength(size, density),
            bottomEnd.resolveLength(size, density), bottomStart.resolveLength(size, density)
        };
        // All four side sums are checked against the shorter side. For example, with a shorter
        // side of 100, top-start 80 and top-end 40 give a largest sum of 120. The scale is then
        // 100/120, and the corners become 66.7 and 33.3, which cover the side exactly.
        float minSide = PackedSize.extent(size);
        float largest = Math.max(Math.max(radii[0] + radii[1], radii[2] + radii[3]),
                Math.max(radii[0] + radii[3], radii[1] + radii[2]));
        // The second test keeps a zero sum out of the divisor.
        if (largest > minSide && largest > 0.0f) {
            float scale = minSide / largest;
            for (int i = 0; i < radii.length; i++) {
                radii[i] *= scale;
            }
        }
        // Negative corners count in the sums above and only become 0 afterwards, so one can lessen
        // the scaling of the others.
        for (int i = 0; i < radii.length; i++) {
            radii[i] = Math.max(0.0f, radii[i]);
        }
        return radii;
    }
}
