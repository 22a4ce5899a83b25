package unnamed;

/**
 * Formats check-failure messages without {@link String#format}: a bad template or argument must
 * not raise a second error while the first is being reported.
 */
public final class MessageFormats {
    private MessageFormats() {
    }

    /**
     * Replaces each "%s" in the template by the next argument, in order; arguments left over are
     * appended as " [a, b]". ("%s of %s", 1) gives "1 of %s"; ("x", 1, 2) gives "x [1, 2]".
     */
    public static String format(String template, Object... args) {
        // A null template becomes the text "null" instead of throwing.
        String text = String.valueOf(template);
        if (args == null) {
            // A null array is read as one null argument, so format("%s", (Object[]) null) gives
            // "null".
            args = new Object[] {null};
        }
        // Only a size hint: 16 characters per argument. An 8-character template with 2 arguments
        // starts at 40.
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int from = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", from);
            if (at == -1) {
                // There are more arguments than placeholders; the rest go in the bracketed list
                // below.
                break;
            }
            sb.append(text, from, at).append(args[i++]);
            from = at + 2;
        }
        // The tail after the last filled placeholder, including any "%s" left unfilled.
        sb.append(text, from, text.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
