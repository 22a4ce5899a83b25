package unnamed;

import java.util.Arrays;

/**
 * Renders any value as text for messages: object arrays by their elements (nested ones too), anything
 * else, null included, as String.valueOf does.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof Object[]) {
            // deepToString also expands arrays nested inside, primitive ones included.
            return Arrays.deepToString((Object[]) value);
        }
        // A top-level int[] or other primitive array is no Object[], so it prints as its identity
        // string.
        return String.valueOf(value);
    }
}
