package unnamed;

/**
 * String building for the generated toString() and message code: joins its parts in order, each
 * through String.valueOf, so nulls read as "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The parts written one after the other. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so a null part adds "null".
            sb.append(part);
        }
        return sb.toString();
    }

    /** Same as {@link #concat(Object...)}. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** {@code value} between {@code prefix} and {@code suffix}. */
    public static String wrap(int value, String prefix, String suffix) {
        // For example, prefix "id ", value 7 and suffix ";" give "id 7;".
        return prefix + value + suffix;
    }
}
