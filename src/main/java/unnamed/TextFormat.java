package unnamed;

/**
 * Builds short labels from a number and the text put in front of it.
 */
public final class TextFormat {

    private TextFormat() {
    }

    /** {@code prefix} followed by {@code value}, e.g. (3, "Output-") gives "Output-3". */
    public static String concat(int value, String prefix) {
        // A null prefix shows as "null", e.g. (3, null) gives "null3".
        return prefix + value;
    }
}
