package unnamed;

/**
 * Whole-pixel x,y positions packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        // Masking y keeps a negative y from filling x's bits: pack(1, -1) is 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        // Each coordinate adds and wraps as an int, with no carry between them.
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }
}
