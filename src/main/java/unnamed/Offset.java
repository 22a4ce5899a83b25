/*
 * Static helpers for a 2D offset packed into one long, with x's float bits in the high 32 bits and
 * y's in the low 32. Each helper unpacks both halves with Float.intBitsToFloat, works on the
 * floats and repacks them with floatToRawIntBits. The Offset instance itself only wraps a packed
 * value for equality and printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of mask keeps x, otherwise x becomes 0; bit 1 keeps y, otherwise y becomes defaultY.
     * With mask 1 and defaultY 5, (2, 9) becomes (2, 5).
     */
    public static long copyPacked(long packed, float defaultY, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : defaultY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 in the same component count as different.
     */
    public static final boolean isSame(long lhs, long rhs) {
        return lhs == rhs;
    }

    /**
     * Euclidean length: (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Works per component: (5, 7) minus (2, 3) gives (3, 4). plus and times follow the same
     * unpack, compute and repack pattern.
     */
    public static final long minus(long lhs, long rhs) {
        float lx = Float.intBitsToFloat((int) (lhs >> 32));
        float ly = Float.intBitsToFloat((int) (lhs & 0xffffffffL));
        float rx = Float.intBitsToFloat((int) (rhs >> 32));
        float ry = Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(lx - rx) << 32) | (Float.floatToRawIntBits(ly - ry) & 0xffffffffL);
    }

    public static final long plus(long lhs, long rhs) {
        float lx = Float.intBitsToFloat((int) (lhs >> 32));
        float ly = Float.intBitsToFloat((int) (lhs & 0xffffffffL));
        float rx = Float.intBitsToFloat((int) (rhs >> 32));
        float ry = Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(lx + rx) << 32) | (Float.floatToRawIntBits(ly + ry) & 0xffffffffL);
    }

    public static final long times(float scalar, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x * scalar) << 32) | (Float.floatToRawIntBits(y * scalar) & 0xffffffffL);
    }

    public static String describe(long packed) {
        // The mask clears the sign bit of each half, so this pattern matches whatever the sign of
        // either component.
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return ProviderUtils.concat5("Offset(", FloatFormat.format(x), ", ", FloatFormat.format(y), ")");
    }

    /**
     * Equality is on the packed bits, the same test isSame uses.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Offset) {
            return this.packedValue == ((Offset) obj).packedValue;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return describe(this.packedValue);
    }
}
