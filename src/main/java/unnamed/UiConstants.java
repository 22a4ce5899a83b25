package unnamed;

/**
 * Alignments under the names one screen reads them by (equal to {@link TaggedConstant}'s):
 * the vertical ones as biases, and the box alignments an expanding panel grows from.
 */
public final class UiConstants {
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0f);
    /**
     * start holds the same bias as top (-1) but is a separate object. Changing one leaves the
     * other as it is.
     */
    public static final VerticalAlignment start = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(0.0f);
    /**
     * ColorRole takes the horizontal bias first, then the vertical one. For example, topCenter is
     * (0, -1).
     */
    public static final ColorRole topCenter = new ColorRole(0.0f, -1.0f);
    public static final ColorRole bottomCenter = new ColorRole(0.0f, 1.0f);
    public static final ColorRole center = new ColorRole(0.0f, 0.0f);

    private UiConstants() {
    }
}
