package unnamed;

/** Outlined helpers under their short name: hash steps (see {@link HashUtils}) and a string resource read in a group. */
public final class kf1 {
    private kf1() {
    }

    /** {@code (Boolean.hashCode(flag) + seed) * multiplier}. */
    public static int d(int seed, int multiplier, boolean flag) {
        // Example: seed 3, multiplier 31 and true give (1231 + 3) * 31 = 38254.
        return HashUtils.hashCombineBoolean(seed, multiplier, flag);
    }

    /** stringResource(resId) inside a replace group under key, as {@link StringResources#stringInGroup}. */
    public static String j(Composer composer, int key, int resId, Composer same, boolean unused) {
        return StringResources.stringInGroup(composer, key, resId, same, unused);
    }

    /** {@code (text.hashCode() + seed) * multiplier}; {@code text} must not be null. */
    public static int c(int seed, int multiplier, String text) {
        // int overflow wraps silently, as hash combining expects.
        return HashUtils.hashCombineString(seed, multiplier, text);
    }

    /** The five texts one after another (an outlined string template). */
    public static String o(String first, String second, String third, String fourth, String fifth) {
        // A null argument appears as the text "null" in the result.
        return first + second + third + fourth + fifth;
    }
}
