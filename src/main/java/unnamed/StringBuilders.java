package unnamed;

/**
 * Finishes a message that was begun in a {@link StringBuilder}.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The builder's text followed by {@code middle} and {@code end}. */
    public static String appendAndBuild(StringBuilder sb, String middle, String end) {
        // Appends into sb itself, so the caller's builder is changed too.
        return sb.append(middle).append(end).toString();
    }
}
