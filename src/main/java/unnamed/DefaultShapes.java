/*
 * Each shape is built once, when the class loads, by CornerShape.rounded with its corner size, so
 * every caller shares the same instances. The private constructor means the class is never
 * instantiated.
 */
package unnamed;

/** The theme's shape scale: rounded rectangles from 4 dp (extra small) to 48 dp, and a plain rectangle. */
public final class DefaultShapes {
    public static final RoundedShape extraSmall = CornerShape.rounded(4.0f);
    public static final RoundedShape small = CornerShape.rounded(8.0f);
    public static final RoundedShape medium = CornerShape.rounded(12.0f);
    public static final RoundedShape large = CornerShape.rounded(16.0f);
    public static final RoundedShape largeIncreased = CornerShape.rounded(20.0f);
    public static final RoundedShape extraLarge = CornerShape.rounded(28.0f);
    public static final RoundedShape extraLargeIncreased = CornerShape.rounded(32.0f);
    public static final RoundedShape extraExtraLarge = CornerShape.rounded(48.0f);
    /**
     * RECTANGLE is CornerShape's own shared rectangle, not one this class builds with rounded.
     */
    public static final RoundedShape RECTANGLE = CornerShape.rectangle;

    private DefaultShapes() {
    }
}
