package unnamed;

import java.util.ArrayDeque;

/**
 * The saved entries of one back stack, oldest first.
 */
public final class EntryDeque extends ArrayDeque<BackStackEntryState> {
    /**
     * capacity only sizes the first buffer; the deque still grows past it.
     */
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
