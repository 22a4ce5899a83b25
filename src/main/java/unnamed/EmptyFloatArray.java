/*
 * Publishes a shared zero-length float array as EMPTY. The static block also builds a group table
 * sized from ScatterTables and marks one byte in it, but only the zero-length array is stored in a
 * field.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArray {
    public static final float[] EMPTY;
    static {
        long[] groups = ScatterTables.EMPTY_GROUP;
        int size = ScatterTables.unloadedCapacity(0);
        int capacity;
        if (size > 0) {
            int max = Math.max(7, ScatterTables.normalizeCapacity(size));
            capacity = max;
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds the group count up to whole longs. For example, capacity 7 gives (22 & ~7) >>
            // 3 = 2 longs.
            int groupCount = ((capacity + 15) & ~7) >> 3;
            long[] newGroups = new long[groupCount];
            Arrays.fill(newGroups, 0, groupCount, -9187201950435737472L);
            groups = newGroups;
        }
        // set the byte at index capacity to 0xFF
        int arrayOffset = capacity >> 3;
        // Finds the byte at index capacity. For example, capacity 7 gives word 0 and a bit shift
        // of 56.
        int shift = (capacity & 7) << 3;
        long target = groups[arrayOffset];
        long mask = 255L << shift;
        groups[arrayOffset] = (target & ~mask) | mask;
        float[] values = new float[capacity];
        float[] tmp = new float[0];
        EMPTY = tmp;
    }
}
