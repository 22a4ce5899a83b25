/*
 * Reads and writes single bytes inside objects while touching memory only as whole ints. The
 * offset is rounded down to its int, and the byte is shifted out of that int or spliced into it.
 * Callers pick the big-endian or the little-endian method to match g, because the byte's position
 * within the int depends on the platform's byte order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte-wide field access for Unsafe builds that only read and write whole ints (protobuf's
 * UnsafeUtil on Android): a byte is read out of, or spliced into, the aligned int that holds it,
 * by the platform's byte order.
 */
public final class UnsafeUtil {
    /** True when the platform stores the high byte of an int first. */
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * Taken by reflection from the theUnsafe field; if that fails, class initialisation fails and
     * none of these methods can be used.
     */
    private static final Unsafe UNSAFE = loadUnsafe();
    /**
     * Clears the two low bits, rounding an offset down to its int: 7 becomes 4.
     */
    private static final long INDEX_MASK = ~3L;
    private static final int BYTE_MASK = 3;

    private UnsafeUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unsafe is not available", e);
        }
    }

    private static int bigEndianShift(long offset) {
        // Byte 0 of a big-endian int is its top byte.
        return ((~(int) offset) & BYTE_MASK) << 3;
    }

    /**
     * Offset 5 is byte 1 of the int at 4: little-endian shift 8, big-endian shift ((~5) & 3) << 3
     * = 16.
     */
    private static int littleEndianShift(long offset) {
        return (((int) offset) & BYTE_MASK) << 3;
    }

    /** Reads a boolean (one byte, non-zero is true) on a big-endian platform. */
    public static boolean m(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & INDEX_MASK) >>> bigEndianShift(offset)) & 0xFF) != 0;
    }

    /** Reads a boolean (one byte, non-zero is true) on a little-endian platform. */
    public static boolean n(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & INDEX_MASK) >>> littleEndianShift(offset)) & 0xFF) != 0;
    }

    /** Writes one byte on a big-endian platform, keeping the other three bytes of its int. */
    public static void c(Object target, long offset, byte value) {
        putByte(target, offset, value, bigEndianShift(offset));
    }

    /** Writes one byte on a little-endian platform, keeping the other three bytes of its int. */
    public static void d(Object target, long offset, byte value) {
        putByte(target, offset, value, littleEndianShift(offset));
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long aligned = offset & INDEX_MASK;
        int word = UNSAFE.getInt(target, aligned);
        // Clears the byte's eight bits and ors in the new value; the & 0xFF stops a negative
        // byte's sign bits from spilling into the other three bytes. Example: word 0x11223344,
        // little-endian offset 5 and value 0xAB give 0x1122AB44.
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
