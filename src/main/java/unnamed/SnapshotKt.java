/*
 * Forwards record lookup and creation to SnapshotRuntime. It also keeps the shared bookkeeping
 * that SnapshotBase uses: a per-thread current snapshot, the open id set, and an indexed min-heap
 * of pinned ids whose handles stay valid across swaps. u finds a handle's heap position through
 * links, moves the last entry into that position and restores heap order. It then puts the handle
 * back on a free list.
 */
package unnamed;

import kotlin.Unit;

/**
 * The snapshot functions under the names derived state calls them by; the work is in
 * SnapshotRuntime.
 */
public final class SnapshotKt {
    /** The lock that record changes are made under. */
    public static final Object c = SnapshotRuntime.lock;

    /*
     * The part of the multi-version snapshot system that SnapshotBase (its snapshot base) registers with.
     * The small runtime lands every write in one global snapshot, so no SnapshotBase is made yet; these
     * keep SnapshotBase's bookkeeping real for when one is.
     */

    /** The observer that observes nothing. */
    public static final Lambda1 a = value -> Unit.INSTANCE;

    /** The SnapshotBase current on each thread. */
    public static final ThreadLocalRef b = new ThreadLocalRef();

    /** The ids of the snapshots open now; changed under c. */
    public static SnapshotIdSet d = SnapshotIdSet.EMPTY;

    /**
     * The pinning table: the lowest id each open snapshot still reads (a min-heap; its push gives
     * a handle that u releases). Changed under c.
     */
    public static final IndexedHeap f = newPinningTable();

    private SnapshotKt() {
    }

    /** The current snapshot. */
    public static Snapshot j() {
        return SnapshotRuntime.currentSnapshot();
    }

    /** The record of a state to read in snapshot, without reporting a read. */
    public static StateRecord i(StateRecord record, Snapshot2 snapshot) {
        // The snapshot argument is not consulted; the lookup depends on the record alone.
        return SnapshotRuntime.firstReadable(record);
    }

    /** The record of a state to read in the current snapshot, without reporting a read. */
    public static StateRecord h(StateRecord record) {
        return SnapshotRuntime.firstReadable(record);
    }

    /** A fresh record for state, made its current one; the caller fills it in. */
    public static StateRecord m(StateRecord first, StateObject state) {
        return SnapshotRuntime.newOverwritableRecord(first, state);
    }

    private static IndexedHeap newPinningTable() {
        IndexedHeap heap = new IndexedHeap();
        // Keys, indices and links all start with a capacity of 16.
        heap.keys = new long[16];
        heap.indices = new int[16];
        int[] links = new int[16];
        // Every slot is free at first, each one chained to the next.
        for (int i = 0; i < links.length; i++) {
            // links doubles as a free list of handles, with each free slot naming the next free
            // one.
            links[i] = i + 1;
        }
        heap.links = links;
        return heap;
    }

    /** Releases the pin with this handle (under c): its id leaves the heap and the handle is free. */
    public static void u(int handle) {
        IndexedHeap heap = f;
        int[] links = (int[]) heap.links;
        // While a handle is in use, links maps it to its current heap position.
        int position = links[handle];
        // The heap's size lives in the field the merged class calls changingConfigurations.
        int last = heap.changingConfigurations - 1;
        // The removed entry trades places with the last one and the size shrinks, so the live part
        // of the array has no holes.
        heap.swap(position, last);
        heap.changingConfigurations = last;
        // When the removed entry was already last, nothing moved. Otherwise the moved entry may
        // need to go down or up, and siftUp starts from wherever siftDown left it.
        if (position < last) {
            siftUp(heap, siftDown(heap, position));
        }
        // The freed handle becomes the head of the free list, linked to the previous head.
        links[handle] = heap.freeHead;
        heap.freeHead = handle;
    }

    /**
     * Moves the entry at position toward the leaves while a child is smaller and returns where it
     * stops. With keys [1, 9, 4, 5] and position 1 (the 9), the left child at 3 holds 5, so they
     * swap and 3 is returned.
     */
    private static int siftDown(IndexedHeap heap, int position) {
        long[] keys = (long[]) heap.keys;
        int size = heap.changingConfigurations;
        while (true) {
            int smallest = position;
            int left = 2 * position + 1;
            int right = left + 1;
            if (left < size && keys[left] < keys[smallest]) {
                smallest = left;
            }
            if (right < size && keys[right] < keys[smallest]) {
                smallest = right;
            }
            if (smallest == position) {
                return position;
            }
            heap.swap(position, smallest);
            position = smallest;
        }
    }

    private static void siftUp(IndexedHeap heap, int position) {
        long[] keys = (long[]) heap.keys;
        while (position > 0) {
            // This equals (position - 1) / 2. Positions 1 and 2 both have parent 0, and positions
            // 5 and 6 both have parent 2.
            int parent = ((position + 1) >> 1) - 1;
            // The climb stops at an equal key as well as at a smaller one.
            if (keys[parent] <= keys[position]) {
                return;
            }
            heap.swap(parent, position);
            position = parent;
        }
    }
}
