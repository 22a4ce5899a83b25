package unnamed;

/**
 * Layout constraints (the smallest and largest width and height a child may take) packed into one
 * long: min width in bits 0-15, max width in 16-31, min height in 32-47, max height in 48-63.
 * Integer.MAX_VALUE stands for "no limit" and is stored as 0xffff; other values are capped just
 * below it, which is far beyond any screen this app draws on.
 */
public final class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * This value is reserved for no limit; finite values top out at 0xfffe (65534).
     */
    private static final int NO_LIMIT = 0xffff;

    private ConstraintsMath() {
    }

    /**
     * Packs the four bounds; bit n of {@code defaults} replaces argument n with its default
     * (0 for the minimums, no limit for the maximums), as Kotlin's default arguments do.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: defaults 0b1010 makes both maximums unbounded, whatever was passed.
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        // This is checked after defaults are applied. An unbounded maximum always passes, since
        // Integer.MAX_VALUE is no smaller than any minimum.
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Bad constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        // field returns a long, so the shifts by 32 and 48 do not overflow. Example: width 10..no
        // limit and height 0..100 pack to 0x0064_0000_ffff_000a.
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /**
     * A copy of {@code constraints}; bit n of {@code defaults} keeps the copied bound n instead of
     * the argument.
     */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Passing 0 means the bounds chosen here are final and are not defaulted again.
        return createConstraints(
                (defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeightFrom(constraints) : maxHeight,
                0);
    }

    private static long field(int value) {
        // Example: 70_000 is stored as 65_534. A minimum of Integer.MAX_VALUE would read back as
        // no limit.
        return value == INFINITY ? NO_LIMIT : Math.min(value, NO_LIMIT - 1);
    }

    private static int unfield(long bits) {
        // Only the low 16 bits are kept; the higher fields left after the shift are masked off.
        int value = (int) (bits & 0xffff);
        return value == NO_LIMIT ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unfield(constraints);
    }

    public static int maxWidth(long constraints) {
        return unfield(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return unfield(constraints >>> 32);
    }

    public static int maxHeightFrom(long constraints) {
        return unfield(constraints >>> 48);
    }

    /** {@code width} brought within the width bounds. */
    public static int constrainWidth(int width, long constraints) {
        // The minimum is applied last, so a width beyond both bounds ends at the minimum. With min
        // <= max the result lies within the bounds.
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** {@code height} brought within the height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeightFrom(constraints)));
    }

    /**
     * The constraints grown (or, with negative amounts, shrunk) by the given pixels; minimums stay
     * at least 0 and limits that are unbounded stay unbounded.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        // Shrinking never takes a minimum below 0: min 10 with -30 gives 0.
        int minWidth = Math.max(0, minWidth(constraints) + horizontal);
        int minHeight = Math.max(0, minHeight(constraints) + vertical);
        return createConstraints(minWidth, grow(maxWidth(constraints), horizontal, minWidth),
                minHeight, grow(maxHeightFrom(constraints), vertical, minHeight), 0);
    }

    private static int grow(int max, int amount, int min) {
        // The maximum never drops under the new minimum, so the check in createConstraints holds:
        // max 50 with -60 and min 0 gives 0.
        return max == INFINITY ? INFINITY : Math.max(min, max + amount);
    }
}
