package unnamed;

import java.util.Arrays;

/**
 * An insertion-ordered set of elements in arrays (Compose's linked scatter set, smallest form):
 * slot i holds elements[i], and links[i] packs the previous slot in bits 0-30 and the next slot in
 * bits 31-61; Integer.MAX_VALUE marks no slot. Removed slots are left empty and not reused.
 */
public final class EntryTable {
    /**
     * NONE doubles as the 31-bit field mask, since Integer.MAX_VALUE is thirty-one one-bits.
     */
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    /** First slot in order, Integer.MAX_VALUE when empty. */
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    /** Adds the element at the end, unless it is there already. */
    public void add(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        // Both arrays grow together so slot i stays aligned in each; for example, 8 slots grow to
        // 16.
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        // Slots are handed out in order and never reused, so used only grows, even after removals.
        int slot = used++;
        elements[slot] = element;
        // The new last slot has no next, and its prev is the old tail, or none when the set is
        // empty.
        links[slot] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail == Integer.MAX_VALUE) {
            head = slot;
        } else {
            // Keeps the old tail's prev bits and points its next at the new slot.
            links[tail] = ((long) slot << 31) | (links[tail] & NONE);
        }
        tail = slot;
    }

    /** Unlinks the element; false when it is not in the set. */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int prev = (int) (links[slot] & NONE);
        // The next field sits above bit 31; for example, prev 1 and next 3 pack to 3<<31 | 1.
        int next = (int) (links[slot] >> 31 & NONE);
        if (prev == Integer.MAX_VALUE) {
            head = next;
        } else {
            links[prev] = ((long) next << 31) | (links[prev] & NONE);
        }
        if (next == Integer.MAX_VALUE) {
            tail = prev;
        } else {
            // Keeps next's own next bits and replaces only its prev.
            links[next] = (links[next] & (NONE << 31)) | prev;
        }
        elements[slot] = null;
        // -1 sets every bit, so a freed slot links nowhere.
        links[slot] = -1L;
        return true;
    }

    private int indexOf(Object element) {
        // Walks the links from head, so freed slots are never visited; the search is linear.
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & NONE)) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
