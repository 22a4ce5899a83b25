package unnamed;

/** Checks a number base before a number is printed or parsed in it. */
public final class Radix {
    private Radix() {
    }

    /** Returns radix when it lies in 2..36, the bases Java's digit conversions know. */
    public static int check(int radix) {
        // MIN_RADIX is 2 and MAX_RADIX is 36; e.g. 1 or 37 throws, 16 is returned.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
