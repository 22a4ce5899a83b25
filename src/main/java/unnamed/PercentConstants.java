/*
 * Re-exposes shared corner shapes and a zero length from Dimens under one holder. The static block
 * checks a fixed percentage of 100 against the range 0 to 100. Both comparisons are false, so
 * ErrorHelper is not called when the class loads.
 */
package unnamed;

public abstract class PercentConstants {
    public static final RoundedShape spacing4 = Dimens.spacing4;
    public static final RoundedShape spacing8 = Dimens.spacing8;
    public static final RoundedShape spacing12 = Dimens.spacing12;
    public static final RoundedShape spacing16 = Dimens.spacing16;
    public static final RoundedShape spacing20 = Dimens.spacing20;
    public static final RoundedShape size28 = Dimens.size28;
    public static final RoundedShape size32 = Dimens.size32;
    public static final RoundedShape size48 = Dimens.size48;
    public static final LengthResolver zeroDp = Dimens.zeroDp;

    static {
        if(Float.compare(100f, 0f) < 0 || Float.compare(100f, 100f) > 0) {
            ErrorHelper.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
