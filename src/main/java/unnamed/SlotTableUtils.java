/*
 * Slot-table helpers. They cover a binary search of slots by location, reads and writes on a flat
 * int array with five ints per group, a composer type check and a concurrent-modification throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    /**
     * The list must be sorted by location after negative locations are shifted by i2. Returns the
     * match index, or -(insertion point + 1); for locations 2, 5, 9 and target 6 the search ends
     * at insertion point 2 and returns -3.
     */
    public static final int binarySearchAnchor(ArrayList list, int i, int i2) {
        int lastIndex = list.size() - 1;
        int i3 = 0;
        while (i3 <= lastIndex) {
            int i4 = i3 + lastIndex >>> 1;
            int location = ((SlotTableSlot) list.get(i4)).location;
            if (location < 0) {
                location += i2;
            }
            int c = Comparators.compare(location, i);
            if (c < 0) {
                i3 = i4 + 1;
                continue;
            }
            if (c <= 0) {
                return i4;
            }
            lastIndex = i4 - 1;
        }
        i3++;
        return -i3;
    }

    /**
     * Group i occupies ints 5i to 5i+4; the count is field 4 plus the set bits of field 1 shifted
     * right by 28.
     */
    public static final int countNodeItems(int[] groupInts, int i) {
        int base = i * 5;
        int count = groupInts[base + 4];
        return Integer.bitCount(groupInts[base + 1] >> 28) + count;
    }

    public static final ComposerImpl requireComposer(ComposerImpl composerImpl) {
        if (!(composerImpl instanceof ComposerImpl)) {
            composerImpl = null;
        }
        if (composerImpl != null) {
            return composerImpl;
        }
        PlatformCheckVersion.composeRuntimeError("Inconsistent composition");
        ThrowHelpers.throwNotSupported();
        return null;
    }

    /**
     * Keeps the top six bits of field 1 and replaces the lower 26 with i2; any higher bits of i2
     * are ORed into the kept bits.
     */
    public static final void setNodeField(int[] iArr, int i, int i2) {
        int index = i * 5 + 1;
        iArr[index] = i2 | iArr[index] & 0xfc000000;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Turns a miss into its insertion index; for example -3 becomes 2, while a hit is returned as
     * is.
     */
    public static final int findInsertIndex(ArrayList list, int i, int i2) {
        int binarySearchAnchor = binarySearchAnchor(list, i, i2);
        if (binarySearchAnchor >= 0) {
            return binarySearchAnchor;
        }
        binarySearchAnchor++;
        return -binarySearchAnchor;
    }
}
