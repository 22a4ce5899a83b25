package unnamed;

/**
 * Arithmetic on offsets packed in a long as two floats (Compose's Offset): x in the high 32 bits,
 * y in the low 32 bits.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        // The y bits are masked so that a negative y's sign bits do not fill the x half: of(1f,
        // -1f) still reads back x as 1f.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        // Casting the shifted long to int keeps exactly the upper 32 bits.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    /** The length of the offset seen as a vector from the origin. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
