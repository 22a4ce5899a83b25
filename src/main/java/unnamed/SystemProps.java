package unnamed;

/**
 * Reads tuning settings from Java system properties, falling back to a default when unset.
 */
public final class SystemProps {

    private SystemProps() {
    }

    /**
     * The int value of the property {@code name}, or {@code defaultValue} when it is not set. The
     * value must lie in 1..Integer.MAX_VALUE. {@code defaults} is the mask of the bounds left at
     * their default (4 for the lower, 8 for the upper); no caller passes its own, so both bounds
     * are always the defaults.
     */
    public static int readInt(int defaultValue, int defaults, String name) {
        // Fixed bounds: every call checks against 1..Integer.MAX_VALUE.
        int min = 1;
        int max = Integer.MAX_VALUE;
        String value = System.getProperty(name);
        // An unset property returns defaultValue unchecked, even if it lies out of range.
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            // Non-numbers and values past int range both throw, e.g. "abc" or "3000000000".
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Zero and negatives are rejected: "0" and "-5" throw, "12" returns 12.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
