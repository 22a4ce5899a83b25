/*
 * Extends MemoryAccessor with the Unsafe passed to the constructor and kept in a_2. Floats and
 * doubles are read and written as raw int and long bit patterns. Boolean and byte access go
 * through UnsafeUtil helpers chosen by UnsafeUtil.g.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean x(long offset, Object target) {
        // The same UnsafeUtil.g flag picks the reader here as picks the writers below.
        return UnsafeUtil.g ? UnsafeUtil.m(offset, target) : UnsafeUtil.n(offset, target);
    }

    @Override
    public final float s(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.a_2).getInt(target, offset));
    }

    @Override
    public final double r(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.a_2).getLong(target, offset));
    }

    @Override
    public final void t(Object target, long offset, boolean value) {
        // true is stored as byte 1 and false as byte 0.
        byte byteValue = value ? (byte) 1 : (byte) 0;
        // UnsafeUtil.g chooses between UnsafeUtil.c and UnsafeUtil.d for every byte write. The boolean and byte writers
        // use the same choice.
        if (UnsafeUtil.g) {
            UnsafeUtil.c(target, offset, byteValue);
        } else {
            UnsafeUtil.d(target, offset, byteValue);
        }
    }

    @Override
    public final void u(Object target, long offset, byte value) {
        if (UnsafeUtil.g) {
            UnsafeUtil.c(target, offset, value);
        } else {
            UnsafeUtil.d(target, offset, value);
        }
    }

    /**
     * Float.floatToIntBits writes every NaN as one canonical int pattern before the store.
     */
    @Override
    public final void w(Object target, long offset, float value) {
        ((Unsafe) this.a_2).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void v(Object target, long offset, double value) {
        ((Unsafe) this.a_2).putLong(target, offset, Double.doubleToLongBits(value));
    }
}
