/*
 * Shared constants: eight rounded corner shapes with radii from 4 to 48, plus a zero DimenValue.
 */
package unnamed;

public abstract class Dimens {
    /**
     * Each name gives the value passed to CornerShape.rounded; despite the spacing prefix on some
     * names, every field here is a rounded shape.
     */
    public static final RoundedShape size48 = CornerShape.rounded(48.0f);
    public static final RoundedShape size28 = CornerShape.rounded(28.0f);
    public static final RoundedShape size32 = CornerShape.rounded(32.0f);
    public static final RoundedShape spacing4 = CornerShape.rounded(4.0f);
    public static final RoundedShape spacing16 = CornerShape.rounded(16.0f);
    public static final RoundedShape spacing20 = CornerShape.rounded(20.0f);
    public static final RoundedShape spacing12 = CornerShape.rounded(12.0f);
    public static final RoundedShape spacing8 = CornerShape.rounded(8.0f);
    public static final DimenValue zeroDp;

    static {
        new DimenValue(48.0f);
        new DimenValue(28.0f);
        new DimenValue(32.0f);
        new DimenValue(4.0f);
        new DimenValue(16.0f);
        new DimenValue(20.0f);
        new DimenValue(12.0f);
        zeroDp = new DimenValue(0.0f);
        new DimenValue(8.0f);
    }
}
