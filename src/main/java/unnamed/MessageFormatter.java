package unnamed;

/**
 * Builds a message around a number: the text, the number, then the rest.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(int value, String prefix, String suffix) {
        // join(3, "a ", " b") gives "a 3 b"; a null prefix or suffix shows as "null".
        return prefix + value + suffix;
    }
}
