/*
 * Holds one Unsafe and declares the accessors a subclass supplies for the platform. Subclasses
 * read booleans, floats and doubles and write booleans, bytes, floats and doubles at a field
 * offset in a target object. Reads take the offset first and the target second, while writes take
 * the target first, so the argument order differs between the two.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes object fields at raw offsets through Unsafe (protobuf's
 * UnsafeUtil.MemoryAccessor); the subclass says how booleans, bytes, floats and doubles are
 * reached on the platform's Unsafe.
 */
public abstract class MemoryAccessor {
    /** The Unsafe all access goes through. */
    public final Unsafe a_2;

    public MemoryAccessor(Unsafe unsafe) {
        this.a_2 = unsafe;
    }

    /** Reads a boolean field. */
    public abstract boolean x(long offset, Object target);

    /** Reads a float field. */
    public abstract float s(long offset, Object target);

    /** Reads a double field. */
    public abstract double r(long offset, Object target);

    /** Writes a boolean field. */
    public abstract void t(Object target, long offset, boolean value);

    /** Writes a byte field. */
    public abstract void u(Object target, long offset, byte value);

    /** Writes a float field. */
    public abstract void w(Object target, long offset, float value);

    /** Writes a double field. */
    public abstract void v(Object target, long offset, double value);
}
