/*
 * Removes ids by building a new set and never changes an existing one. The two bit words cover a
 * 128-id window starting at c. The sorted array holds lower ids, found by binary search.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (the runtime's SnapshotIdSet): ids from c to c + 63 are bits of
 * b, ids from c + 64 to c + 127 bits of a, and ids below c sit in the sorted array d (null when
 * there are none). Only removal is needed here: the small runtime opens no snapshot of this kind,
 * so nothing adds ids yet.
 */
public final class SnapshotIdSet {
    /**
     * A set with no ids, with lowerBound 0 and no array.
     */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long a;
    public final long b;
    public final long c;
    public final long[] d;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.a = upperSet;
        this.b = lowerSet;
        this.c = lowerBound;
        this.d = belowBound;
    }

    /** The set without id; this same set when id is not in it. */
    public SnapshotIdSet c(long id) {
        // The offset picks the store: 0..63 goes to b, 64..127 to a, and negatives to d. With c at
        // 64, id 70 gives offset 6 and clears bit 6 of b.
        long offset = id - c;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((b & mask) != 0) {
                return new SnapshotIdSet(a, b & ~mask, c, d);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((a & mask) != 0) {
                return new SnapshotIdSet(a & ~mask, b, c, d);
            }
        } else if (offset < 0 && d != null) {
            // binarySearch relies on d being sorted ascending; a negative result means the id is
            // absent.
            int index = Arrays.binarySearch(d, id);
            if (index >= 0) {
                // A one-element array becomes null rather than empty, so null stays the sign that
                // there are no lower ids.
                if (d.length == 1) {
                    return new SnapshotIdSet(a, b, c, null);
                }
                // Copies the elements before and after the index; removing index 1 from [3, 5, 9]
                // gives [3, 9].
                long[] below = new long[d.length - 1];
                System.arraycopy(d, 0, below, 0, index);
                System.arraycopy(d, index + 1, below, index, below.length - index);
                return new SnapshotIdSet(a, b, c, below);
            }
        }
        return this;
    }
}
