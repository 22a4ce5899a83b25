package unnamed;

/** Hash steps under their short name; see {@link HashUtils}. */
public final class kf1 {
    private kf1() {
    }

    /** {@code (Boolean.hashCode(flag) + seed) * multiplier}. */
    public static int d(int seed, int multiplier, boolean flag) {
        return HashUtils.hashCombineBoolean(seed, multiplier, flag);
    }

    /** {@code (text.hashCode() + seed) * multiplier}; {@code text} must not be null. */
    public static int c(int seed, int multiplier, String text) {
        return HashUtils.hashCombineString(seed, multiplier, text);
    }
}
